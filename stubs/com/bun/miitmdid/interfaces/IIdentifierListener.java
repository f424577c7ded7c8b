// Stand-in for the MIIT/MSA OAID SDK's result listener (com.bun.miitmdid, not served).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
