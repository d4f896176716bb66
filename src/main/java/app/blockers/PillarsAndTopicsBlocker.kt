package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import pillars2.PillarsAndTopicsOnboardingEntity
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

object PillarsAndTopicsBlocker : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        val onboardingEntity = t as PillarsAndTopicsOnboardingEntity
        // The member type is kept for the onboarding screens' analytics. The blocker is enqueued
        // only when the response asks for the interest blocker.
        BlockerQueue.memberType = onboardingEntity.memberType
        if (onboardingEntity.showInterestBlocker) {
            BlockerQueue.enqueueBlocker(BlockerType.PILLARS_AND_TOPICS_ONBOARDING)
        }
        return CompletableEmpty.INSTANCE
    }
}
