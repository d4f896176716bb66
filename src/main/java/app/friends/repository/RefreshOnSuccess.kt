/*
 * Ignores the response it receives, whatever its status code, and chains into syncRequests, so the
 * friend requests are reloaded after the call.
 */
package app.friends.repository

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class RefreshOnSuccess(val repository: FriendsRequestsRepository) :
    Function<Response<Unit>, CompletableSource> {
    override fun apply(
        response: Response<Unit>
    ): CompletableSource =
        repository.syncRequests()
}
