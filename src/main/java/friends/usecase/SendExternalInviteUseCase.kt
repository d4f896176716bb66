/*
 * Sends a new supporter invite built from the mutable request field. Callers must set request
 * before the Single is built, because buildUseCaseSingle reads it at that moment.
 */
package friends.usecase

import app.core.usecase.SingleUseCase
import app.friends.repository.FriendsRepository2
import app.friends3.SendExternalFriendRequestEntity
import app.member.SingleErrors
import com.obrilor.features.friends.data.remote.models.SendExternalInviteRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class SendExternalInviteUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase<Response<ResponseBody>>() {
    /**
     * This is shared mutable state: if it is left or reset to null, the next build takes the error
     * branch instead of making a network call.
     */
    var request: SendExternalFriendRequestEntity? = null
    override fun buildUseCaseSingle(): Single<Response<ResponseBody>> {
        // Only the first name, last name and email address are copied into the wire request.
        val sendExternalInviteRequest: SendExternalInviteRequest? = request?.let { request ->
            SendExternalInviteRequest(request.firstName, request.lastName, request.emailAddress)
        }

        // A null request goes to SingleErrors.singleError, so the service is never called without
        // a request body.
        return if (sendExternalInviteRequest == null) {
            SingleErrors.singleError("Request entity is null", "error(...)")
        } else {
            repository.remoteDataSource.friendsExternalInvitesService.sendSupporterInvite(repository.remoteDataSource.memberId, sendExternalInviteRequest)
        }
    }
}
