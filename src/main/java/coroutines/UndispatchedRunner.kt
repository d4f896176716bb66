package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.t_2
import kotlinx.coroutines.v_2
import kotlinx.coroutines.y1_2

/**
 * Runs [block] on [receiver] in the current thread until its first suspension and completes [scope]
 * with its outcome. Returns [COROUTINE_SUSPENDED] while the result is not ready yet.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> startUndispatchedOrReturn(scope: t_2, receiver: t_2, block: suspend t_2.() -> T): Any? {
    val outcome = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scope as Continuation<T>)
    } catch (e: Throwable) {
        // A throw from the block becomes a failed outcome and passes through scope.V like any
        // other result.
        v_2(e, false)
    }
    if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.V(outcome)
    // Still waiting for children to complete
    if (state === y1_2.b) {
        return COROUTINE_SUSPENDED
    }
    scope.m0()
    // A failed final state is thrown to the caller rather than returned.
    if (state is v_2) {
        throw state.a
    }
    return y1_2.a(state)
}
