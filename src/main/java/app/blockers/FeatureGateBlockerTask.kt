/*
 * Builds the pillars-and-topics check as a Completable that runs only when the W blocker applies,
 * the DSI challenge does not, and both feature flags are on; in every other case it completes at
 * once. Errors go to ApiErrorCompletableMapper, and any error still left is swallowed, so the
 * caller never sees a failure.
 */
package app.blockers

import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import core.config.FeatureFlags
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete

class FeatureGateBlockerTask(
    private val wApplicable: Boolean,
    private val dsiChallengeApplicable: Boolean,
    private val owner: BlockerFactory
) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        // shouldSkip is false only when flagSmallW and flagSmallG are both true.
        val shouldSkip = !(FeatureFlags.flagSmallW && FeatureFlags.flagSmallG)
        
        return if (wApplicable && !dsiChallengeApplicable && !shouldSkip) {
            val completable = owner.pillarsAndTopicsAvailabilityUseCase.repository
                .getPillarIds()
                .flatMapCompletable(PillarsAndTopicsBlocker)
            // The breadcrumb is created when get() builds the chain, not when an error occurs.
            val breadcrumb = RxBreadcrumbException()
            CompletableOnErrorComplete(
                io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                    completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                    ApiErrorCompletableMapper(breadcrumb)
                ),
                Functions.alwaysTrue()
            )
        } else {
            CompletableEmpty.INSTANCE
        }
    }
}
