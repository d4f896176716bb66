/*
 * Returns the repository's fetchTeams list for the given id as is. The combined
 * invites-with-suggestions use case calls the same method.
 */
package app.torronor

import app.challenges.teams.VpGoTeamRepository
import challenges.VpGoFullTeamEntity as VpGoTeam
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchVpGoSuggestedTeamsUseCase @Inject constructor(
    val vpGoRepositoryContract: VpGoTeamRepository
) : SingleUseCase2<Long, List<VpGoTeam>>() {

    override fun createSingle(params: Long): Single<List<VpGoTeam>> =
        vpGoRepositoryContract.fetchTeams(params)
}
