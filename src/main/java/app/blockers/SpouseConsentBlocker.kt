package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.data.BlockerType
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

object SpouseConsentBlocker : o_2<Any, Any> {
    override fun apply(t: Any): Any {
        // Only true enqueues the blocker. Input that is not a Boolean throws.
        if (t as Boolean) {
            BlockerQueue.enqueueBlocker(BlockerType.SPOUSE_CONSENT)
        }
        return b_2.d
    }
}
