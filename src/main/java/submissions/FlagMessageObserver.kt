package submissions

import app.feed.ChatMessageViewModel
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hands the outcome of flagging a submission message to the chat's callbacks
 * (ChatViewModel.SubmissionCallbacks.onMessageLoaded): true once the server took the flag, false
 * when it failed (the callbacks then show the flag error dialog).
 */
class FlagMessageObserver(private val loader: SubmissionsLoader, private val message: ChatMessageViewModel) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        loader.listener.onSubscribe(d)
    }

    override fun onComplete() {
        loader.listener.onMessageLoaded(message, true)
    }

    override fun onError(e: Throwable) {
        loader.listener.onMessageLoaded(message, false)
        loader.listener.onError(e)
    }
}
