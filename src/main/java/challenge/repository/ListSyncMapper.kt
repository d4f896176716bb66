/*
 * Saves one page of friends responses locally and reads that page back as friend items. The mode
 * serves as the page index: it goes to toFriendModelsWithIndex and to getFriendsByPage. For page
 * 0, the friends DAO is cleared first. Each read is chained after its write with andThen, so it
 * sees the rows just saved.
 */
package challenge.repository

import friends.mapping2.FriendMapper
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import io.reactivex.rxjava3.functions.Function

internal class ListSyncMapper(
    private val owner: SocialGroupChallengeRepository,
    private val mode: Int
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val response = it as List<FriendsResponse>
        val local = owner.friendsLocalDataSource
        val localDao = local.friendsDao
        // Page 0 replaces everything stored before saving the new entries
        if (mode == 0) {
            val deleteAndSave = localDao.deleteAll()
                .andThen(local.saveFriends(FriendMapper.toFriendModelsWithIndex(mode, response)))
            return deleteAndSave.andThen(
                localDao.getFriendsByPage(mode).map(FriendsListMapper)
            )
        } else {
            val saveFriends = local.saveFriends(FriendMapper.toFriendModelsWithIndex(mode, response))
            return saveFriends.andThen(
                localDao.getFriendsByPage(mode).map(FriendsBatchMapper)
            )
        }
    }
}
