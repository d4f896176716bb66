/*
 * Handles the result of a sleep upload. A successful HTTP response reports success to the parent's
 * syncHandler and, while the context is alive, deletes the processed sleep logs from the local
 * database. An unsuccessful response or a stream error reports failure.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import android.content.Context
import com.obrilor.android.buzzLib.data.BuzzSleepsTrackerModel
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import retrofit2.Response
import app.rx.ApiErrorCompletableMapper

class SleepUploadObserver(
    val parent: BuzzSleepUploadObserver,
    val contextRef: WeakReference<Context>,
    val sleepsModel: BuzzSleepsTrackerModel
) : DisposableSingleObserver<Response<Unit>>() {
    override fun onSuccess(response: Response<Unit>) {
        if (response.isSuccessful) {
            // Processed logs are removed from the local database only while the context is still
            // alive.
            if (contextRef.get() != null) {
                val completable = parent.listener.getDatabase().buzzSleepDao()
                    .deleteBySleepStarts(sleepsModel.processedLogs)
                val breadcrumb = RxBreadcrumbException()
                // The deletion runs on the io scheduler, and errors go through
                // ApiErrorCompletableMapper with the breadcrumb. It is subscribed without an
                // observer, so its outcome does not reach syncHandler.
                val subscribeOn = completable.subscribeOn(Schedulers.io())
                io.reactivex.rxjava3.core.Completable.wrap(CompletableResumeNext(subscribeOn, ApiErrorCompletableMapper(breadcrumb))).subscribe()
            }
            // Success is reported at once, without waiting for the deletion to finish.
            parent.syncHandler.onSyncComplete(true)
        } else {
            // A response that is not successful, such as a 4xx or 5xx, leaves the local logs in
            // place and reports failure.
            parent.syncHandler.onSyncComplete(false)
        }
    }

    override fun onError(throwable: Throwable) {
        parent.syncHandler.onSyncComplete(false)
    }
}
