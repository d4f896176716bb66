/*
 * Disposable observer that sets isComplete on the action item when the work completes. On error it
 * only logs the localized message tagged with this class name, so the flag keeps its previous
 * value.
 */
package app.ui.rewards

import app.logging.AppLogger
import logging.Logger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Marks [rewardableActionViewModel] as complete once the observed work finishes.
 */
class ActionsCompleteObserver(val rewardableActionViewModel: YdygActionItemViewModel) : DisposableCompletableObserver() {
    override fun onComplete() {
        rewardableActionViewModel.isComplete = true
    }

    override fun onError(e: Throwable) {
        val tag = this.javaClass.simpleName
        val message = e.localizedMessage
        val logLevel = AppLogger.LEVEL_TRACE
        Logger.log(tag, message)
    }
}
