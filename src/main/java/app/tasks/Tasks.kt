package app.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T? {
    // An already finished task is unwrapped without suspending
    if (m()) {
        val e = i()
        return when {
            e != null -> {
                throw e
            }
            l() -> {
                throw CancellationException("Task $this was cancelled normally.")
            }
            else -> {
                j()
            }
        }
    }

    // The callback receives this continuation as its target, and DirectExecutor runs it on
    // whichever thread invokes it.
    return suspendCancellableCoroutine { cont ->
        b(
            DirectExecutor,
            FriendSupportersTaskCallback<T>(cont)
        )
    }
}
