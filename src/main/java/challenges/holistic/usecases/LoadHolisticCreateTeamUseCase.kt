package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.HolisticCreateTeamRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHolisticCreateTeamUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : SingleUseCase<Long, Boolean>() {

    /**
     * Delegates directly to the repository with the Long unchanged. No error fallback is applied.
     */
    override fun createSingle(params: Long): Single<Boolean> =
        holisticCreateTeamRepositoryContract.createWelviNor(params)
}
