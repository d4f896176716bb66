package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Enqueues the spouse consent blocker when the emitted value is true, and a false value only
 * completes; a non-Boolean input throws ClassCastException.
 */
object SpouseConsentBlocker : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        if (t as Boolean) {
            BlockerQueue.enqueueBlocker(BlockerType.SPOUSE_CONSENT)
        }
        return CompletableEmpty.INSTANCE
    }
}
