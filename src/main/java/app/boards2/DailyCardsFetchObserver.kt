package app.boards2

import android.content.Context

import app.rx.HttpErrorPassthroughMapper

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.boards.DailyCardsReceiver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import app.logging.AppLogger

/**
 * Counts daily cards after a true result and passes the count to DailyCardsNotifier.
 */
class DailyCardsFetchObserver(
    private val receiver: DailyCardsReceiver,
    private val context: Context
) : DisposableSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        AppLogger.log(
            DailyCardsFetchObserver::class.java.simpleName,
            e.localizedMessage
        )
    }

    /**
     * A false result does nothing: no count query, no notification and no reschedule.
     */
    override fun onSuccess(t: Boolean) {
        if (t) {
            val single = Single.fromCallable(ClearAllTask())

            val error = RxBreadcrumbException()

            // Counts on io, then delivers to DailyCardsNotifier on the main thread, where it
            // builds the notification.
            single
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(
                    HttpErrorPassthroughMapper(
                        error
                    )
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    DailyCardsNotifier(receiver, context)
                )
        }
    }

}
