/*
 * Holds one lazily created preferences helper, opened with the application context under the name
 * BLE_CONNECT_CONFIG. The first getInstance call creates and opens it, and later calls return that
 * same object.
 */
package com.vallelia.ble.storage.config;

import app.ble.bridge.AppContext;
import com.vallelia.ble.common.PrefsHelper;

@Deprecated
public final class BleConnectConfig extends PrefsHelper {

    public static BleConnectConfig instance;

    public static final BleConnectConfig getInstance() {
        if (instance == null) {
            instance = new BleConnectConfig();
            instance.open(AppContext.getApplication(), "BLE_CONNECT_CONFIG");
        }
        return instance;
    }
}
