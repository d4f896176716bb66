/*
 * A Consumer that logs a fixed save-steps error for any value it receives and then reports a
 * failed sync to the given DailyStepsSyncCallback.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.android.buzzLib.bluetooth.protocol.DailyStepsSyncCallback
import io.reactivex.rxjava3.functions.Consumer
import app.di2.ListenerRegistrar as ErrorLog

class SaveStepsErrorConsumer<T : Any>(val handler: DailyStepsSyncCallback) : Consumer<T> {
    override fun accept(t: T) {
        ErrorLog.logError(BuzzSettingsSync.TAG, "Error saving Max Buzz steps")
        handler.onSyncComplete(false)
    }
}
