/*
 * Checks whether BLE scanning can run: the Bluetooth adapter switch, the runtime permissions the
 * Android version requires, and, before API 31, the GPS provider. getPermissionError names the
 * first failing check, while hasBluetoothPermissions runs the same checks in the same order and
 * only answers yes or no.
 */
package com.vallelia.ble.common;

import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.ble.bridge.AppContext;

public final class BluetoothUtils {
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth hardware has no default adapter, so null counts as disabled.
        return adapter != null && adapter.isEnabled();
    }

    public static String getPermissionError() {
        // API 31 and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older releases need
        // BLUETOOTH_ADMIN plus fine location, which also needs the GPS switch on.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!isBluetoothEnabled()) {
                return "[bluetooth switch: off]";
            }
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so any
            // other value means denied.
            if (ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.BLUETOOTH_SCAN") != 0) {
                return "[bluetooth scan permission: no]";
            }
            if (ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                return "[bluetooth connect permission: no]";
            }
        } else {
            if (!isBluetoothEnabled()) {
                return "[bluetooth switch: off]";
            }
            if (ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.BLUETOOTH_ADMIN") != 0) {
                return "[bluetooth permission: no]";
            }
            if (!isGpsEnabled()) {
                return "[gps switch: off]";
            }
            if (ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return "[gps permission: no]";
            }
        }
        // The empty string means every check passed.
        return "";
    }

    public static boolean hasBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            if (isBluetoothEnabled()) {
                return ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.BLUETOOTH_SCAN") == 0 && ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.BLUETOOTH_CONNECT") == 0;
            }
        } else if (isBluetoothEnabled()) {
            return ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.BLUETOOTH_ADMIN") == 0 && isGpsEnabled() && ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.ACCESS_FINE_LOCATION") == 0;
        }
        return false;
    }

    public static boolean isGpsEnabled() {
        // "location" is the LOCATION_SERVICE name and "gps" the GPS provider; a missing manager
        // counts as off.
        LocationManager locationManager = (LocationManager) AppContext.getApplication().getSystemService("location");
        return locationManager != null && locationManager.isProviderEnabled("gps");
    }
}
