/*
 * Replaces all stored friend requests with a new list, as one Completable chain.
 */
package app.friends

import app.room.dao.FriendDao
import app.room.dao.SentFriendRequestDao
import com.obrilor.features.friends.data.local.models.FriendModel
import io.reactivex.rxjava3.core.Completable

class FriendRequestRepository(
    val friendRequestDao: FriendDao,
    val sentFriendRequestDao: SentFriendRequestDao,
) {
    /**
     * andThen subscribes to the insert only after the delete completes, so a failed delete skips
     * the insert, and a failed insert leaves the table empty.
     */
    fun replaceRequests(model: List<FriendModel>): Completable = friendRequestDao.deleteAllFriends()
        .andThen(friendRequestDao.insertFriends(model))
}
