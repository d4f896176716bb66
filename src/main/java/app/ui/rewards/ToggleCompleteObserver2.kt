/*
 * Disposable observer that inverts isToggled on the initiative view model when the work completes.
 * On error it only logs the message under the runtime class name, so the toggle is left unchanged.
 */
package app.ui.rewards

import app.logging.AppLogger
import logging.Logger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Flips the toggled state of [inititativeViewModel] once the observed work finishes.
 */
class ToggleCompleteObserver2 (val inititativeViewModel: InitiativeViewModel) : DisposableCompletableObserver() {
    override fun onComplete() {
        // The flag is inverted from whatever it holds at completion rather than set to a fixed
        // value.
        inititativeViewModel.isToggled = !inititativeViewModel.isToggled
    }

    override fun onError(e: Throwable) {
        val tag = this.javaClass.simpleName
        val message = e.localizedMessage
        val logLevel = AppLogger.LEVEL_TRACE
        Logger.log(tag, message)
    }
}
