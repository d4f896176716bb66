package app.challenges.usecase4

import app.contest.ContestTeamInfoEntity
import app.contests.repository.ContestDataRepository
import app.contests.repository.ContestTeamInfoMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTeamByIdUseCase @Inject constructor(
    private val repository: ContestDataRepository
) : SingleUseCase<ContestTeamInfoEntity>() {

    var teamId: Long = 0

    /**
     * Reads the stored team info for teamId, 0 unless set, and maps it with ContestTeamInfoMapper.
     */
    public override fun buildUseCaseSingle(): Single<ContestTeamInfoEntity> {
        return repository.localDataSource.contestTeamInfoDao.getTeamInfo(teamId)
            .map(ContestTeamInfoMapper)
    }
}
