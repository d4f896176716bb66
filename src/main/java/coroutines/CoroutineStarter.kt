package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.a_2
import kotlinx.coroutines.internal.g_2

/**
 * Resumes [completion] with [e], unwrapped from a [DispatchException], and rethrows it.
 */
fun resumeWithFailureAndRethrow(completion: Continuation<*>, e: Throwable) {
    // A DispatchException wraps the failure raised while dispatching; completion gets that cause
    // instead.
    val exception = if (e is DispatchException) e.cause else e
    completion.resumeWith(Result.failure(exception))
    // Rethrown after completion is resumed, so the caller sees the failure too.
    throw exception
}

/**
 * Creates a coroutine from this function with the given [receiver] and [completion]
 * and starts it through its interceptor in a cancellable way.
 */
public fun <R, T> (suspend (R) -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) =
    runSafely(completion) {
        // Creation and dispatch both run inside runSafely, so a failure in either one reaches
        // completion.
        g_2.a(Result.success(Unit), createCoroutineUnintercepted(receiver, completion).intercepted())
    }

/**
 * Resumes this continuation through its interceptor in a cancellable way;
 * a failure is reported to [completion].
 */
public fun Continuation<Unit>.dispatchResumeCancellable(completion: a_2<*>): Unit =
    runSafely(completion) {
        g_2.a(Result.success(Unit), intercepted())
    }

/**
 * Runs [block] and hands any failure to [resumeWithFailureAndRethrow].
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithFailureAndRethrow(completion, e)
    }
}
