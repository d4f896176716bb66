package app.torronor

import app.challenges.teams.CreateTeamRepository
import app.challenges.teams.TeamPlayerListMapper
import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class FetchCydeRiaMaybeUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : com.google.common.primitives.a_2<Long, List<TeamPlayerModel>>() {

    /**
     * Errors become an empty list. A Maybe that completes without a value still completes empty
     * and does not produce an empty list.
     */
    override fun a(params: Long): Maybe<List<TeamPlayerModel>> {
        return createCydeRiaRepositoryContract.localDataSource.teamPlayerDao.getTeamPlayers(params)
            .map(TeamPlayerListMapper.instance)
            .onErrorReturn(EmptyListOnErrorFunction)
    }
}
