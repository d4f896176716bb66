/*
 * Single observer that stores the delivered SharedPreferences in
 * DeviceConnectionNotifier.stepsPreferences, where StepsPermissionUiCallback.onDeviceAppResult
 * reads them; on error it only logs and leaves the field as it was.
 */
package com.obrilor.legacy_features.devices_and_apps

import android.content.SharedPreferences
import app.logging.AppLogger
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class SharedPreferencesObserver : DisposableSingleObserver<SharedPreferences>() {

    override fun onError(e: Throwable) {
        val localizedMessage = e.localizedMessage
        AppLogger.error("AndroidStepsHelper", localizedMessage)
    }

    override fun onSuccess(sharedPreferences: SharedPreferences) {
        DeviceConnectionNotifier.stepsPreferences = sharedPreferences
    }
}
