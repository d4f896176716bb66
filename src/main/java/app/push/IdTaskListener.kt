package app.push

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * A completion listener that emits the Firebase installation ID or an error.
 */
class IdTaskListener(private val emitter: ObservableEmitter<String>) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            // A successful task with a null result is emitted as an empty string, not as an error,
            // and then the stream completes.
            emitter.onNext(task.result ?: "")
            emitter.onComplete()
        } else {
            task.exception?.let {
                emitter.onError(it)
            }
        }
    }
}
