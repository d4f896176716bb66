/*
 * Reads the team players stored for the given contest id and maps them to entities. Any lookup or
 * mapping error yields an empty list instead, so a failure cannot be told apart from a contest
 * with no players.
 */
package app.torronor

import app.challenges.teams.CreateTeamRepository
import app.challenges.teams.TeamPlayerListMapper
import app.core.usecase.MaybeParamsUseCase
import challenges.TeamPlayersEntity
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class FetchCydeRiaMaybeUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : MaybeParamsUseCase<Long, List<TeamPlayersEntity>>() {

    override fun buildUseCaseMaybe(params: Long): Maybe<List<TeamPlayersEntity>> {
        return createCydeRiaRepositoryContract.localDataSource.teamPlayerDao.getTeamPlayersByContestId(params)
            .map(TeamPlayerListMapper)
            .onErrorReturn(EmptyListOnErrorFunction)
    }
}
