/*
 * Fetches one leaderboard page for the current member, then passes the result to
 * SyncFriendsConditionalCompletable, which is given the repository, the page and the shouldClear
 * flag.
 */
package app.invite.usecases

import app.core.usecase.SingleUseCase2
import app.friends.repository.OrgHierarchyRepository
import app.friends.repository.SyncFriendsConditionalCompletable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import leaderboard.params.LoadFriendsLeaderboardParams

class GroupDetailsUseCase @Inject constructor(
    val repository: OrgHierarchyRepository
) : SingleUseCase2<LoadFriendsLeaderboardParams, Any>() {
    override fun createSingle(params: LoadFriendsLeaderboardParams): Single<Any> {
        // Only startIndex and pageSize shape the request, so changing page alone does not change
        // which rows are fetched; page and shouldClear reach only the sync step, which is built
        // anew on each call.
        return repository.remoteDataSource.friendsService.getLeaderboardPage(
            repository.remoteDataSource.memberId,
            params.startIndex,
            params.pageSize
        )
            .flatMap(
                SyncFriendsConditionalCompletable(
                    repository,
                    params.page,
                    params.shouldClear
                )
            )
    }
}
