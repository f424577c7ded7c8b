// Stand-in for the MIIT/MSA OAID SDK's id supplier (com.bun.miitmdid, not served).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
