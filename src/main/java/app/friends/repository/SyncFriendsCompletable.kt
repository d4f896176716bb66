package app.friends.repository

import friends.mapping2.toLeaderboardModels
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable

/**
 * Leaderboard rows built here always use index 0 and flag true, and the chain starts from
 * loadLeaderboard(true).
 */
internal class SyncFriendsCompletable(
    private val repository: OrgHierarchyRepository
) : o_2<List<Any>, SingleDelayWithCompletable<List<Any>>> {
    override fun apply(modelList: List<Any>): SingleDelayWithCompletable<List<Any>> {
        return repository.localDataSource.run {
            // The result is read from getUserScores, not taken from modelList.
            loadLeaderboard(true).d(saveLeaderboard(
                toLeaderboardModels(0, modelList, true)
            )).g(leaderboardDao.getUserScores().h(FriendEntityListMapperAlt))
        }
    }
}
