package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Enqueues the terms-and-conditions blocker when the emitted list has any entries, so a one-entry
 * list enqueues; an empty list only completes.
 */
object TermsAndConditionsBlocker : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        if ((t as List<*>).isNotEmpty()) {
            BlockerQueue.enqueueBlocker(BlockerType.TERMS_AND_CONDITIONS)
        }
        return CompletableEmpty.INSTANCE
    }
}
