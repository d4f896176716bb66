/*
 * Suspends a coroutine until a Play services Task finishes. An exception is rethrown, a
 * cancellation becomes CancellationException, and a success returns the possibly null result.
 */
package app.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T? {
    // An already finished task is unwrapped without suspending
    if (isComplete) {
        val e = exception
        return when {
            e != null -> {
                throw e
            }
            isCanceled -> {
                throw CancellationException("Task $this was cancelled normally.")
            }
            else -> {
                result
            }
        }
    }

    // For a pending task, the listener runs on the completing thread through DirectExecutor and
    // resumes cont with the failure, the cancellation or the result.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(
            DirectExecutor,
            FriendSupportersTaskCallback<T>(cont)
        )
    }
}
