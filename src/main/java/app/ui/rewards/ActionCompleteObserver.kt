/*
 * Completable observer that sets isComplete on the action item when the work completes. On failure
 * it only logs the error message under the class name, so the flag is left as it was. Each
 * subscription is handed to DeepLinkRouter.addDisposable rather than being kept here.
 */
package app.ui.rewards

import app.deeplink2.DeepLinkRouter
import app.logging.AppLogger
import logging.Logger
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Marks [itemViewModel] as complete once the observed work finishes.
 */
class ActionCompleteObserver(val itemViewModel: YdygActionItemViewModel) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
        DeepLinkRouter.addDisposable(d)
    }

    override fun onComplete() {
        itemViewModel.isComplete = true
    }

    override fun onError(e: Throwable) {
        val tag = ActionCompleteObserver::class.java.simpleName
        val message = e.localizedMessage
        val logLevel = AppLogger.LEVEL_TRACE
        Logger.log(tag, message)
    }
}
