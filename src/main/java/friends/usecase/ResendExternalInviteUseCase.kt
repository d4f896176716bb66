/*
 * Resends an external supporter invite by copying the stored invite entity's names, email,
 * language and member and eligibility ids into an ExternalFriendResendRequest.
 */
package friends.usecase

import usecase.SingleUseCase as SingleUseCase2
import app.friends.repository.FriendsRepository2
import app.friends3.FriendExternalInviteEntity
import com.obrilor.features.friends.data.remote.models.ExternalFriendResendRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class ResendExternalInviteUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase2<FriendExternalInviteEntity, Response<ResponseBody>>() {
    override fun createSingle(friend: FriendExternalInviteEntity): Single<Response<ResponseBody>> {
        // The arguments are positional, so their order must match the ExternalFriendResendRequest
        // constructor; every resend passes null first and false last.
        val externalFriendResendRequest: ExternalFriendResendRequest =
            ExternalFriendResendRequest(null, friend.primaryMemberId, friend.memberEligibilityId, friend.email, friend.firstName, friend.lastName, friend.language, friend.primaryMemberEligibilityId, friend.primaryFirstName, friend.primaryLastName, false)
        // The repository's current member id, not friend.primaryMemberId, is the first service
        // argument; the raw response is returned unparsed.
        return repository.remoteDataSource.friendsExternalInvitesService.resendSupporterInvite(repository.remoteDataSource.memberId, externalFriendResendRequest)
    }
}
