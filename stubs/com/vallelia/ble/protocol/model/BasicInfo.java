/*
 * Stands in for BasicInfo of the watch vendor's SDK (a device, not rebuilt): the watch's basic info reply. No watch is present in this build, so no
 * reply is ever parsed into it; nothing in the app reads a member of it, callbacks only log it.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BasicInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "BasicInfo{}";
    }
}
