/*
 * Error consumer for the remote device id fetch: it logs the message under DeviceActivitySync's
 * tag, then calls completion just as a successful fetch does.
 */
package app.devices.sync

import io.reactivex.rxjava3.functions.Consumer
import app.devices5.ProgressCallback
import app.logging.AppLogger

class SyncErrorHandler(private val completion: ProgressCallback) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        AppLogger.log(DeviceActivitySync.LOG_TAG, e.localizedMessage)
        completion.onComplete()
    }

}
