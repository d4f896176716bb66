/*
 * Runs two remote onboarding fetches for one challenge in parallel on the io scheduler and joins
 * them with HolisticStagesSelector into a list of stage entities. The Single comes from one
 * injected use case's repository and the Completable from the other's. If either fails, the zip
 * fails.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import holistic.entity.HolisticStageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchHolisticStagesAndLeaderboardUseCase @Inject constructor(
    private val fetchHolisticStagesUseCase: GetHolisticLeaderboardUseCase,
    private val fetchHolisticAvailableLeaderboardUseCase: FetchHolisticLeaderboardUseCase
) : SingleUseCase2<Any?, List<HolisticStageEntity>>() {

    override fun createSingle(challengeId: Any?) = Single.zip(
        fetchHolisticStagesUseCase.leaderboardRepository
            .fetchOnboardingSingle((challengeId as Number).toLong())
            .subscribeOn(Schedulers.io()),
        fetchHolisticAvailableLeaderboardUseCase.holisticLeaderboardRepositoryContract
            .fetchOnboardingCompletable(challengeId.toLong())
            .toSingleDefault(true)
            .subscribeOn(Schedulers.io()),
        HolisticStagesSelector.instance
    )
}
