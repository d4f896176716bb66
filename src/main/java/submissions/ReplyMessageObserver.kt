package submissions

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * After a reply to a submission is sent, reloads the submissions from the first page (in the
 * source shown) so the reply and its count appear.
 */
class ReplyMessageObserver(private val loader: SubmissionsLoader) : CompletableObserver {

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
