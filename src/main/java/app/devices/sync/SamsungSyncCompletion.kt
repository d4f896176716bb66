/*
 * ProgressCallback that ends a Samsung sync: it completes the subject behind startSamsungSync's
 * Completable, then tells the listener it is connected.
 */
package app.devices.sync

import io.reactivex.rxjava3.subjects.PublishSubject
import app.devices5.ProgressCallback
import app.devices5.SamsungSyncCallbacks

class SamsungSyncCompletion(
    private val samsungHealthSubject: PublishSubject<Boolean>,
    private val deviceActivityListener: SamsungSyncCallbacks
) : ProgressCallback {

    override fun onComplete() {
        samsungHealthSubject.onComplete()
        deviceActivityListener.onConnected()
    }

}
