package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.MemberSearchEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestRemoteDataHolder
import app.contests.repository.TeamListMapper

class SearchTeamsUseCase @Inject constructor(
    private val repository: ContestRemoteDataHolder
) : SingleUseCase<List<MemberSearchEntity>>() {

    var teamId: Long = 0
    var query: String = ""

    /**
     * query is sent unchanged with the data source's first id (the sponsor id the DI puts there)
     * and teamId (the caller sets the contest id); TeamListMapper converts the result into
     * MemberSearchEntity items.
     */
    override fun buildUseCaseSingle(): Single<List<MemberSearchEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.searchMembers(remoteDataSource.contestId, teamId, query)
            .map(TeamListMapper())
    }
}
