/*
 * Used as an RxJava flatMap function: once the repository's syncRequests Completable finishes, it
 * emits the accepted response's id, or 0 when that id is null.
 */
package app.friends.repository

import com.obrilor.features.challenges.featured.data.remote.models.AcceptFriendRequestResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class AcceptFriendRequestHandler(
    private val repository: FriendsRequestsRepository
) : Function<AcceptFriendRequestResponse, Single<Long>> {
    override fun apply(response: AcceptFriendRequestResponse): Single<Long> {
        return repository.syncRequests().andThen(Single.just(response.id ?: 0L))
    }
}
