/*
 * Refreshes the user's own leaderboard. After loadLeaderboard(true) completes, it saves the
 * responses converted as page 0 with the flag true, then emits getUserScores mapped through
 * FriendEntityListMapperAlt.
 */
package app.friends.repository

import friends.mapping2.FriendMapper.toLeaderboardModels
import com.obrilor.features.friends.data.remote.models.LeaderboardsResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

internal class SyncFriendsCompletable(
    private val repository: OrgHierarchyRepository
) : Function<List<LeaderboardsResponse>, Single<List<Any>>> {
    override fun apply(modelList: List<LeaderboardsResponse>): Single<List<Any>> {
        return repository.localDataSource.run {
            loadLeaderboard(true).andThen(saveLeaderboard(
                toLeaderboardModels(0, modelList, true)
            )).andThen(leaderboardDao.getUserScores().map(FriendEntityListMapperAlt))
        }
    }
}
