package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Enqueues the security questions blocker when the emitted list has fewer than three entries, then
 * completes empty; for example, two entries enqueue and three do not.
 */
object SecurityQuestionsBlocker : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        if ((t as List<*>).size < 3) {
            BlockerQueue.enqueueBlocker(BlockerType.SECURITY_QUESTIONS)
        }
        return CompletableEmpty.INSTANCE
    }
}
