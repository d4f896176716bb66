/*
 * Loads a member tracker and a challenge's stats in parallel on the IO scheduler and joins them
 * with MemberCalraRexCombiner into a RunningStateCheckInTabEntity.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import spotlight.RunningStateCheckInTabEntity
import challenge.params2.ChallengeTrackerIdParams
import app.core.usecase.SingleUseCase2

internal class FetchMemberTrackerAndStatsUseCase @Inject constructor(
    val fetchMemberTrackerUseCase: FetchMemberTrackerUseCase,
    val fetchSpotlightChallengeStatsUseCase: FetchSpotlightChallengeStatsUseCase
) : SingleUseCase2<Any, RunningStateCheckInTabEntity>() {

    override fun createSingle(params: Any): Single<RunningStateCheckInTabEntity> {
        params as ChallengeTrackerIdParams
        // Goes straight to the injected use cases' repositories, so their createObservable and
        // createSingle are not run.
        val memberTracker = fetchMemberTrackerUseCase.repositoryContract.getMemberTracker(params.trackerId)
        val scheduler = Schedulers.io()
        // singleOrError needs the tracker Observable to emit one item and then complete. An empty,
        // multi-item or failing source, or failing stats, fails the zip.
        return Single.zip(
            memberTracker.subscribeOn(scheduler).singleOrError(),
            fetchSpotlightChallengeStatsUseCase.spotlightChallengeRepositoryContract.fetchChallengeStats(params.challengeId).subscribeOn(scheduler),
            MemberCalraRexCombiner
        )
    }
}
