/*
 * Fetches friend requests for one member by passing the stored id to the service and returning the
 * service's Observable unchanged.
 */
package friends

import com.obrilor.features.friends.data.remote.models.FriendsResponse

import io.reactivex.rxjava3.core.Observable

import o40.FriendRequestApi

class FriendsLoader(val service: FriendRequestApi, val memberId: Long) {
    fun getFriends(): Observable<List<FriendsResponse>> {
        return service.getFriendRequests(memberId)
    }
}
