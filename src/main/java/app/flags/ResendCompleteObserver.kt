/*
 * Observes a Completable for one transaction row, setting resendButtonClicked back to false on
 * completion.
 */
package app.flags

import app.flags.RedemptionHistoryItem.RedemptionTransactionItem
import app.logging.AppLogger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class ResendCompleteObserver(private val item: RedemptionTransactionItem): DisposableCompletableObserver() {

    override fun onComplete() {
        item.resendButtonClicked = false
    }

    /**
     * Errors are only logged, leaving the flag set.
     */
    override fun onError(e: Throwable) {
        AppLogger.log(ResendCompleteObserver::class.java.simpleName, e.localizedMessage)
    }
}
