/*
 * Leaves a challenge and, alongside it, runs SetRemindersEnabledAction with true. Both
 * Completables are subscribed on the io scheduler, each is wrapped so its errors pass through
 * ApiErrorCompletableMapper with a fresh RxBreadcrumbException, and the two wrapped sources are
 * handed to CompletableMerger.merge as one Completable.
 */
package spotlight.challenge

import app.challenges2.SetRemindersEnabledAction
import app.core.CardActionData
import app.blockers.CompletableErrorHandler
import app.rx.ApiErrorCompletableMapper
import app.questions.CompletableMerger
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LeaveSpotlightChallengeAndUpdateDashboardUseCase @Inject constructor(
    private val leaveSpotlightChallengeUseCase: LeaveSpotlightChallengeUseCase,
    private val saveShouldUpdateDashboardUseCase: SetRemindersEnabledAction
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        val challengeId = (params as Number).toLong()
        // Calls the leave use case's public repository directly instead of its createCompletable,
        // which does the same removeChallenge call with the Long id.
        val leaveComp = leaveSpotlightChallengeUseCase.spotlightChallengeRepositoryContract.removeChallenge(challengeId)
        val saveComp = saveShouldUpdateDashboardUseCase.createCompletable(true)
        val scheduler = Schedulers.io()
        val completables = arrayOf(
            leaveComp.subscribeOn(scheduler),
            saveComp.subscribeOn(scheduler)
        )
        // Attach a breadcrumb to each source before merging them.
        val sources = arrayOfNulls<CompletableSource>(2)
        for (i in 0 until 2) {
            val completable = completables[i]
            val breadcrumb = RxBreadcrumbException()
            sources[i] = CompletableErrorHandler.onErrorResumeNext(
                completable.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // filterNotNull drops only slots the loop left empty; since the loop fills both indices,
        // both sources are passed on.
        return CompletableMerger.merge("merge(...)", sources.filterNotNull())
    }
}
