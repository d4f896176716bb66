/*
 * Sends a team search for a contest to the remote service with the query text and the
 * includeInactive flag. ContestListMapper5.INSTANCE maps the response into a list of
 * SuggestedTeamEntity.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.SuggestedTeamEntity
import app.contests.repository.ContestListMapper5
import app.contests.repository.InvitedPlayersRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class SearchTeamsUseCase2 @Inject constructor(
    private val repository: InvitedPlayersRepository
) : SingleUseCase<List<SuggestedTeamEntity>>() {
    var contestId:Long = 0
    var searchQuery:String = ""
    /**
     * includeInactive is passed on as withInactiveTeams. All three fields are read when the Single
     * is built, so set them first.
     */
    var includeInactive:Boolean = false

    override fun buildUseCaseSingle(): Single<List<SuggestedTeamEntity>> {
        val contestId = contestId
        val searchQuery = searchQuery
        val withInactiveTeams = includeInactive
        return repository.remoteDataSource.service.getSearchedTeams(
            contestId,
            searchQuery,
            withInactiveTeams
        ).map(
            ContestListMapper5.INSTANCE)
    }
}
