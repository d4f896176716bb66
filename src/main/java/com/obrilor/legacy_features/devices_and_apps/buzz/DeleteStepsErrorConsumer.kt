/*
 * A Consumer that ignores the value it receives and logs a fixed delete-steps error under
 * BuzzSettingsSync.TAG. The shared instance is typed for Any.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import io.reactivex.rxjava3.functions.Consumer
import app.di2.ListenerRegistrar as ErrorLog

class DeleteStepsErrorConsumer<T : Any> : Consumer<T> {
    override fun accept(t: T) {
        ErrorLog.logError(BuzzSettingsSync.TAG, "Error to delete Max Buzz steps")
    }

    companion object {
        val instance: DeleteStepsErrorConsumer<Any> = DeleteStepsErrorConsumer()
    }
}
