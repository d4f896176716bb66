package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the coroutine until the [ListenableFuture] completes
 * and returns its result, failing with an exception if the future fails.
 *
 * If the [Job] of the current coroutine is cancelled or completed while this suspending function is waiting,
 * this function immediately resumes with a cancellation exception, and cancels the original future.
 *
 * @return the result of the future.
 * @throws Exception if the future fails, then the overall call to this function fails with
 *   the exception that the future failed due to.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun <T : Any> ListenableFuture<T>.awaitFuture(): T {
    try {
        // Fast path: an already finished future is read without suspending.
        if (isDone) return Uninterruptibles.getUninterruptibly(this)
    } catch (t: ExecutionException) {
        // Rethrows the underlying failure instead of the ExecutionException wrapper, as the
        // suspended path does.
        throw t.cause!!
    }

    return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
        addListener(FutureCompletionListener(this, cont), MoreExecutors.directExecutor())
        // Cancelling the awaiting coroutine also cancels the future, so it does not outlive its
        // caller.
        cont.invokeOnCancellation(FutureCancelHandler(this))
    }
}
