/*
 * Saves one page of leaderboard responses, tagged with index, and emits the getOtherScoresByPage
 * result for that same index.
 */
package app.friends.repository

import friends.mapping2.FriendMapper.toLeaderboardModels
import com.obrilor.features.friends.data.remote.models.LeaderboardsResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

internal class SyncFriendsConditionalCompletable(
    private val repository: OrgHierarchyRepository,
    private val index: Int,
    private val fromRemote: Boolean
) : Function<List<LeaderboardsResponse>, Single<List<Any>>> {
    override fun apply(list: List<LeaderboardsResponse>): Single<List<Any>> {
        return repository.localDataSource.run {
            when {
                // When fromRemote is true, loadLeaderboard(false) must complete before the save.
                // Otherwise the save runs at once. Both paths convert with the flag false and read
                // the same page; only the mapper differs.
                fromRemote -> {
                    loadLeaderboard(false).andThen(saveLeaderboard(
                        toLeaderboardModels(index, list, false)
                    )).andThen(leaderboardDao.getOtherScoresByPage(index).map(FriendModelListMapper))
                }
                else -> {
                    // For example, index 2 with fromRemote false saves models tagged 2 and emits
                    // page 2 through FriendModelListMapperAlt.
                    saveLeaderboard(
                        toLeaderboardModels(index, list, false)
                    ).andThen(leaderboardDao.getOtherScoresByPage(index).map(FriendModelListMapperAlt))
                }
            }
        }
    }
}
