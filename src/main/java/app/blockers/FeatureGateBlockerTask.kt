package app.blockers

import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import core.config.FeatureFlags
import ha1.q_2
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.b_2
import io.reactivex.rxjava3.internal.operators.completable.k_2

class FeatureGateBlockerTask(
    private val wApplicable: Boolean,
    private val dsiChallengeApplicable: Boolean,
    private val owner: BlockerFactory
) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        // Both flags must be on. If either is off, shouldSkip is true.
        val shouldSkip = !(FeatureFlags.flagSmallW && FeatureFlags.flagSmallG)
        
        // All three conditions must hold: for example, wApplicable true, dsiChallengeApplicable
        // false and both flags on.
        return if (wApplicable && !dsiChallengeApplicable && !shouldSkip) {
            val completable = owner.pillarsAndTopicsAvailabilityUseCase.repository
                .getAvailability()
                .f(HolisticChallengeRepository.isNewSchedule)
            val breadcrumb = RxBreadcrumbException()
            k_2(
                ErrorResumeHelper.resumeOnError(
                    completable.s(io.reactivex.rxjava3.schedulers.a_2.c),
                    ApiErrorCompletableMapper(breadcrumb)
                ),
                Functions.f
            )
        } else {
            b_2.d
        }
    }
}
