package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.HolisticCreateTeamRepository
import app.team.entity.HolisticCreateTeamEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHolisticCreateTeamUseCase @Inject constructor(
    val repository: HolisticCreateTeamRepository
) : SingleUseCase<Long, HolisticCreateTeamEntity>() {

    /**
     * Delegates directly to the repository's local team read with the Long unchanged. No error
     * fallback is applied.
     */
    override fun createSingle(params: Long): Single<HolisticCreateTeamEntity> =
        repository.loadTeam(params).cast(HolisticCreateTeamEntity::class.java)
}
