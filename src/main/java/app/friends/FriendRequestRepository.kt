package app.friends

import app.room.dao.FriendDao
import app.room.dao.SentFriendRequestDao
import io.reactivex.rxjava3.core.Completable

class FriendRequestRepository(
    private val friendRequestDao: FriendDao,
    private val sentFriendRequestDao: SentFriendRequestDao,
) {
    /**
     * Insert starts only after the delete completes. If the insert fails, the old rows are already
     * gone.
     */
    fun replaceRequests(model: List<ContactInfo>): Completable = friendRequestDao.deleteAllFriends()
        .andThen(friendRequestDao.insertFriends(model))
}
