package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.data.BlockerType
import com.obrilor.legacy_features.challenges.contests.globalchallenge.VpGoBlockerResponse
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

object VpGoOnboardingBlocker : o_2<Any, Any> {
    override fun apply(t: Any): Any {
        val vpGoBlockerResponse = t as VpGoBlockerResponse
        // A null contestId leaves both the timestamp and the queue untouched. The id is stored
        // before the blocker is enqueued.
        vpGoBlockerResponse.contestId?.let { contestId ->
            BlockerQueue.lastShownTimestamp = contestId
            BlockerQueue.enqueueBlocker(BlockerType.VP_GO_ONBOARDING)
        }
        return b_2.d
    }
}
