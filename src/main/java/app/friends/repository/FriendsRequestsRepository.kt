/*
 * Keeps the local friend-request and sent-request tables in step with the remote loader.
 * syncRequests and syncFriends both pass the fetched friends through toFriendModels and
 * replaceRequests. syncFriends then emits the stored friends, while syncSentRequests rewrites the
 * sent requests through SentRequestsSaver.
 */
package app.friends.repository

import app.friends.FriendRequestRepository
import friends.FriendsLoader
import friends.mapping2.FriendMapper.toFriendModels
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class FriendsRequestsRepository(
    val friendsRequestsRemoteDataSource: FriendsLoader,
    val friendsRequestsLocalDataSource: FriendRequestRepository
) {
    fun syncRequests(): Completable =
        friendsRequestsRemoteDataSource.getFriends().flatMapCompletable {
            friendsRequestsLocalDataSource.replaceRequests(toFriendModels(it))
        }

    fun syncSentRequests(): Completable =
        friendsRequestsRemoteDataSource.service
            .getSentFriendRequests(friendsRequestsRemoteDataSource.memberId)
            .flatMapCompletable(SentRequestsSaver(this))

    /**
     * Single.fromObservable needs getFriends to emit exactly one list. An empty or multi-item
     * stream ends the Single with an error.
     */
    fun syncFriends() =
        Single.fromObservable(friendsRequestsRemoteDataSource.getFriends()).flatMap(FriendsSaver(this))
}
