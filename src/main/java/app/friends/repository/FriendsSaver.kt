/*
 * Replaces the stored friend requests with a fetched friends list, then switches to the DAO's
 * stored friends mapped to friend items. andThen makes observeAllFriends subscribe only after
 * replaceRequests completes, so the read comes after the write.
 */
package app.friends.repository

import app.friends3.FriendsEntity as FriendItem
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import friends.mapping2.FriendMapper.toFriendModels
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class FriendsSaver(val repository: FriendsRequestsRepository) :
    Function<List<FriendsResponse>, SingleSource<out List<FriendItem>>> {
    override fun apply(friends: List<FriendsResponse>): SingleSource<out List<FriendItem>> {
        val dataSource = repository.friendsRequestsLocalDataSource
        return dataSource.replaceRequests(toFriendModels(friends)).andThen(
            dataSource.friendRequestDao.observeAllFriends()
                .map(FriendListMapper)
        )
    }
}
