package futures

import futures.ListenableFuture
import com.google.common.util.concurrent.j0_2
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class FutureCompletionListener<T>(
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuation<T>
) : Runnable {
    @Suppress("BlockingMethodInNonBlockingContext")
    override fun run() {
        // A cancelled future cancels the continuation instead of trying to resume it with a
        // result.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(j0_2.a(future))
        } catch (e: ExecutionException) {
            // Resumes with the future's own failure, not the ExecutionException wrapper.
            continuation.resumeWithException(e.cause!!)
        }
    }
}
