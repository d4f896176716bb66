/*
 * Stands in for DeviceInfoReply of the watch vendor's SDK (a device, not rebuilt): a device info reply of the watch. No watch is present in this build, so no
 * reply is ever parsed into it; nothing in the app reads a member of it, callbacks only log it.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceInfoReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "DeviceInfoReply{}";
    }
}
