package com.galbenex.bean;

import java.io.Serializable;
import java.util.List;

/** The remote core configuration: the channel+version codes under store review. */
public class CoreConfigRootModel implements Serializable {
    public List<String> auditState;

    public List<String> getAuditState() {
        return auditState;
    }
}
