package app.challenges.usecase4

import app.contest.ContestTeamEntity
import app.contests.repository.ContestDataRepository
import app.contests.repository.ContestTeamInfoMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTeamByIdUseCase @Inject constructor(
    private val repository: ContestDataRepository
) : SingleUseCase<ContestTeamEntity>() {

    var teamId: Long = 0

    /**
     * Fetches remote team info for teamId, 0 unless set, and maps it with ContestTeamInfoMapper.
     */
    public override fun buildUseCaseSingle(): Single<ContestTeamEntity> {
        return repository.remoteDataSource.service.getTeamInfo(teamId)
            .map(ContestTeamInfoMapper)
    }
}
