package submissions

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * After a top-level message is posted to the group chat, reloads the submissions from the first
 * page (in the source shown) so the new message appears.
 */
class PostMessageObserver(private val loader: SubmissionsLoader) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        loader.listener.onSubscribe(d)
    }

    override fun onComplete() {
        loader.loadSubmissions(1, true, loader.source)
    }

    override fun onError(e: Throwable) {
        loader.listener.onError(e)
    }
}
