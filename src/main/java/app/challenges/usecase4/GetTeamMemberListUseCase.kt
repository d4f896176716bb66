package app.challenges.usecase4

import app.contest.ContestStageEntity
import app.contests.repository.ContestStageListMapper2
import app.contests.repository.ContestStageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTeamMemberListUseCase @Inject constructor(
    private val repository: ContestStageRepository
) : SingleUseCase<List<ContestStageEntity>>() {

    var teamId: Long = 0L

    public override fun buildUseCaseSingle(): Single<List<ContestStageEntity>> {
        // Reads every cached stage of the contest (its one caller passes the contest id as teamId)
        // from the local DAO, in threshold order, maps them, then converts the result to a Single.
        return repository.localDataSource.contestStageDao.getContestStagesSortedByThreshold(teamId)
            .flatMapSingle(ContestStageListMapper2)
            .toSingle()
    }
}
