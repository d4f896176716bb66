/*
 * Disposable observer that sets isComplete on the action item once the work completes. On error it
 * only logs the localized message under this class name, so isComplete is not touched.
 */
package app.ui.rewards

import app.logging.AppLogger
import logging.Logger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Marks [itemViewModel] as complete once the observed work finishes.
 */
class ToggleCompleteObserver(val itemViewModel: YdygActionItemViewModel) : DisposableCompletableObserver() {
    override fun onComplete() {
        itemViewModel.isComplete = true
    }

    override fun onError(e: Throwable) {
        val tag = ToggleCompleteObserver::class.java.simpleName
        val message = e.localizedMessage
        val logLevel = AppLogger.LEVEL_TRACE
        Logger.log(tag, message)
    }
}
