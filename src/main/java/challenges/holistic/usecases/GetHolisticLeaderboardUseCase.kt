/*
 * Returns a challenge's list of HolisticStageEntity by delegating to fetchOnboardingSingle on the
 * onboarding repository, with no mapping or error handling added.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticOnboardingRepository
import holistic.entity.HolisticStageEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * This repository is a public property, while the other use cases keep theirs private.
 */
class GetHolisticLeaderboardUseCase @Inject constructor(
    val leaderboardRepository: HolisticOnboardingRepository
) : SingleUseCase2<Long, List<HolisticStageEntity>>() {

    override fun createSingle(params: Long): Single<List<HolisticStageEntity>> {
        // The challenge id is passed on unchanged.
        return leaderboardRepository.fetchOnboardingSingle(params)
    }
}
