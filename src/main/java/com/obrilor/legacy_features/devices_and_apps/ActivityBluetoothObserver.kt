/*
 * Single observer that starts BluetoothHelper's enable request from the main activity when it
 * receives true; errors are only logged.
 */
package com.obrilor.legacy_features.devices_and_apps

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.logging.AppLogger

class ActivityBluetoothObserver(private val weakReference: PolarisMainActivity) : io.reactivex.rxjava3.observers.DisposableSingleObserver<Any>() {
    override fun onError(ex: Throwable) {
        AppLogger.log("BluetoothHelper", ex.localizedMessage)
    }

    override fun onSuccess(value: Any) {
        // Casts the value to Boolean; other types throw here.
        if (value as Boolean) {
            BluetoothHelper.requestEnable(this.weakReference)
        }
    }
}
