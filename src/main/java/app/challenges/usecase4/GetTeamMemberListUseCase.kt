package app.challenges.usecase4

import app.contest.ContestStageEntity
import app.contests.repository.ContestStageListMapper
import app.contests.repository.ContestStageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTeamMemberListUseCase @Inject constructor(
    private val repository: ContestStageRepository
) : SingleUseCase<List<ContestStageEntity>>() {

    var teamId: Long = 0L

    public override fun buildUseCaseSingle(): Single<List<ContestStageEntity>> {
        // Reads cached team members for teamId from the local DAO, maps them, then converts the
        // result to a Single.
        return repository.localDataSource.teamMembersDao.getAllTeamMembers(teamId)
            .flatMapSingle(ContestStageListMapper)
            .toSingle()
    }
}
