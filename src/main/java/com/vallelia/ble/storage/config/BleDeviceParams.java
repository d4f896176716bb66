/*
 * Holds one lazily created preferences helper, opened with the application context under the name
 * BLE_DEVICE_PARAS as spelled. getInstance is synchronized, so concurrent first calls create and
 * open a single instance.
 */
package com.vallelia.ble.storage.config;

import app.ble.bridge.AppContext;
import com.vallelia.ble.common.PrefsHelper;

@Deprecated
public final class BleDeviceParams extends PrefsHelper {

    public static BleDeviceParams instance;

    public synchronized static BleDeviceParams getInstance() {
        if (instance == null) {
            instance = new BleDeviceParams();
            instance.open(AppContext.getApplication(), "BLE_DEVICE_PARAS");
        }
        return instance;
    }

}
