package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.data.BlockerType
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

object SecurityQuestionsBlocker : o_2<Any, Any> {
    override fun apply(t: Any): Any {
        // Fewer than three entries enqueue the blocker, so an empty list does too. Input that is
        // not a List throws.
        if ((t as List<*>).size < 3) {
            BlockerQueue.enqueueBlocker(BlockerType.SECURITY_QUESTIONS)
        }
        return b_2.d
    }
}
