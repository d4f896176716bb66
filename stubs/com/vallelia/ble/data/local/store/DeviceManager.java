/*
 * Stands in for DeviceManager of the watch vendor's SDK (a device, not rebuilt): the store of the watch this app is paired with. No
 * watch is present in this build, so there is no current device and removing one does nothing.
 */
package com.vallelia.ble.data.local.store;

import com.vallelia.ble.bluetooth.device.BLEDevice;

public final class DeviceManager {

    private static final DeviceManager INSTANCE = new DeviceManager();

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    /** The paired watch: none (null). */
    public BLEDevice getCurrentDevice() {
        return null;
    }

    /** Forgets the watch with this address: nothing is stored, so nothing to do. */
    public void removeDevice(String address) {
    }
}
