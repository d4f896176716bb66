package submissions

import com.obrilor.legacy_features.chat.ChatMessageRequest
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.Response

/**
 * Observes the request adding a reaction to a submission message. The row's count and icons were
 * already changed when the reaction was tapped, so a success needs nothing more; the subscription
 * and any error go to the chat's callbacks.
 */
class ReactionAddObserver(private val loader: SubmissionsLoader) : SingleObserver<Response<ChatMessageRequest>> {

    override fun onSubscribe(d: Disposable) {
        loader.listener.onSubscribe(d)
    }

    override fun onSuccess(response: Response<ChatMessageRequest>) {
    }

    override fun onError(e: Throwable) {
        loader.listener.onError(e)
    }
}
