package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import com.obrilor.legacy_features.challenges.contests.globalchallenge.VpGoBlockerResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * When the response carries a contestId, stores it in lastDismissedTimestamp before enqueuing the
 * promotion blocker; a null contestId changes nothing, and an empty Completable is always
 * returned.
 */
object VpGoPromotionBlocker : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        val vpGoBlockerResponse = t as VpGoBlockerResponse
        vpGoBlockerResponse.contestId?.let { contestId ->
            BlockerQueue.lastDismissedTimestamp = contestId
            BlockerQueue.enqueueBlocker(BlockerType.VP_GO_PROMOTION)
        }
        return CompletableEmpty.INSTANCE
    }
}
