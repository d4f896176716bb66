/*
 * Stands in for LiveData of the watch vendor's SDK (a device, not rebuilt): the watch's live data reply. No watch is present in this build, so no
 * reply is ever parsed into it; nothing in the app reads a member of it, callbacks only log it.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class LiveData implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "LiveData{}";
    }
}
