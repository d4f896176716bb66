package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.data.BlockerType
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

object TermsAndConditionsBlocker : o_2<Any, Any> {
    override fun apply(t: Any): Any {
        // Any entry at all enqueues the blocker, and an empty list does not. Input that is not a
        // List throws.
        if ((t as List<*>).isNotEmpty()) {
            BlockerQueue.enqueueBlocker(BlockerType.TERMS_AND_CONDITIONS)
        }
        return b_2.d
    }
}
