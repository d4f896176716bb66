package app.challenges.usecase4

import app.contest.ContestTeamRival
import app.contests.repository.ContestTeamRivalRepository
import app.contests.repository.SaveTeamRivalsMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchMemberProfileUseCase @Inject constructor(
    val repository: ContestTeamRivalRepository
) : SingleUseCase<ContestTeamRival>() {

    var playerId: Long = 0

    override fun buildUseCaseSingle(): Single<ContestTeamRival> {
        val playerId = playerId
        // Reads from the local dao, not the remote service; the result passes through
        // SaveTeamRivalsMapper before toSingle.
        return repository.localDataSource.dao.getContestTeamPlayer(playerId)
            .flatMapSingle(SaveTeamRivalsMapper)
            .toSingle()
    }
}
