/*
 * Relays the token task's outcome to the emitter as one token and completion, or as an error.
 */
package app.push

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * A completion listener that emits the FCM token or an error.
 */
class TokenTaskListener(private val emitter: ObservableEmitter<String>) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            // A null result becomes an empty string, since RxJava rejects null items.
            emitter.onNext(task.result ?: "")
            emitter.onComplete()
        } else {
            // The fallback error makes the stream end even when the failed task has no exception.
            emitter.onError(task.exception ?: IllegalStateException("Token task was cancelled or failed"))
        }
    }
}
