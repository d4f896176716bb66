/*
 * Runs when a future completes and passes its outcome into a suspended coroutine: a cancelled
 * future cancels the continuation, a value resumes it, and a failure resumes it with the
 * underlying cause.
 */
package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class FutureCompletionListener<T : Any>(
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuation<T>
) : Runnable {
    @Suppress("BlockingMethodInNonBlockingContext")
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(Uninterruptibles.getUninterruptibly(future))
        } catch (e: ExecutionException) {
            // Unwraps the ExecutionException so that the coroutine sees the future's own failure.
            continuation.resumeWithException(e.cause!!)
        }
    }
}
