package app.boards2

import app.rx.ApiErrorCompletableMapper

import com.obrilor.core.rx.RxBreadcrumbException

import disposal.addTo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

import app.logging.AppLogger

/**
 * Checks for recent cards and fetches daily cards only when the upstream result is true.
 */
class CheckDailyCardsObserver : DisposableSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        AppLogger.log(
            CheckDailyCardsObserver::class.java.simpleName,
            e.localizedMessage
        )
    }

    override fun onSuccess(t: Boolean) {
        if (t) {
            val currentTime = Calendar.getInstance()
            val previousTime = Calendar.getInstance().apply {
                // The window is the two hours ending at currentTime.
                add(Calendar.HOUR, -2)
            }

            val cards = BoardLoader.cards

            // Skip the fetch when a card from the last two hours is already loaded
            if (cards?.isNotEmpty() == true) {
                for (card in cards) {
                    val cardCalendar = Calendar.getInstance().apply {
                        // Date() is taken after currentTime, and before() is strict, so an undated
                        // card never counts as recent.
                        time = card.timestamp ?: Date()
                    }
                    if (cardCalendar.after(previousTime) && cardCalendar.before(currentTime)) {
                        return
                    }
                }
            }

            // Deferred, so DailyCardsSupplier runs only on subscription, on the io scheduler.
            val completable = Completable.defer(DailyCardsSupplier())
            val error = RxBreadcrumbException()
            completable
                .subscribeOn(Schedulers.io()).onErrorResumeNext(ApiErrorCompletableMapper(error))
                .subscribe()
                .addTo()
        }
    }
}
