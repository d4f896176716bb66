/*
 * Wraps a suspending block as a coroutine built at construction, with this object as its receiver
 * and completion; it only runs once c0 starts it cancellably.
 */
package kotlinx.coroutines

import coroutinestart.CancellableStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class z1_2<T>(
    context: CoroutineContext,
    block: suspend i0_2.() -> T,
) : o0_2<T>(context, true, false) {
    private val g: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun c0() {
        CancellableStart.startCoroutineCancellable(g, this)
    }
}
