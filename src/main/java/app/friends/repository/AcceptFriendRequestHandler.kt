package app.friends.repository

import com.obrilor.features.challenges.featured.data.remote.models.AcceptFriendRequestResponse
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

internal class AcceptFriendRequestHandler(
    private val repository: FriendsRequestsRepository
) : o_2<AcceptFriendRequestResponse, y_2<Long>> {
    /**
     * Combines syncRequests with the accepted request's id, or 0 when the response has no id.
     */
    override fun apply(response: AcceptFriendRequestResponse): y_2<Long> {
        return repository.syncRequests().andThen(y_2.just(response.id ?: 0L))
    }
}
