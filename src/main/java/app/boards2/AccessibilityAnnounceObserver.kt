package app.boards2

import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class AccessibilityAnnounceObserver(private val view: BoardsContainerView, private val message: String) : CompletableObserver {
    override fun onSubscribe(disposable: Disposable) {
        // The subscription is held by the view's disposables, which are cleared when it leaves the window.
        view.addDisposable(disposable)
    }

    override fun onComplete() {
        // The announcement is made only on success. An error only logs and says nothing.
        view.announceForAccessibility(message)
    }

    override fun onError(error: Throwable) {
        ComposeLogger.log("a0", error.localizedMessage)
    }
}
