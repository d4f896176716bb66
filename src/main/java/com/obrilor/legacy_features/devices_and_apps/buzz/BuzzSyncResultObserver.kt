/*
 * Reports the outcome of an upload response to a BuzzSyncHandler sync callback. It reports true
 * only for a successful HTTP status, and false for an error status or a stream error.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import com.obrilor.core.rx.RxBreadcrumbException
import database.access.DatabaseAccess
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response
import app.rx.ApiErrorCompletableMapper

class BuzzSyncResultObserver(private val callback: BuzzSyncHandler.SyncCallback) : DisposableSingleObserver<Response<*>>() {
    override fun onError(e: Throwable) {
        callback.onSyncComplete(false)
    }

    override fun onSuccess(response: Response<*>) {
        if (response.isSuccessful) {
            // The local sync record is updated on the io scheduler without waiting. Its errors are
            // mapped and never change the true reported below.
            DatabaseAccess().getDatabase().syncDao().onSyncSuccess().subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorCompletableMapper(RxBreadcrumbException()))
                .subscribe()

            callback.onSyncComplete(true)
        } else {
            callback.onSyncComplete(false)
        }
    }
}
