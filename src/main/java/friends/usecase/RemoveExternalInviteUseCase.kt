/*
 * Builds the delete request for one invite id, pairing it with the member id held by the
 * repository's remote data source.
 */
package friends.usecase

import usecase.SingleUseCase as SingleUseCase2
import app.friends.repository.FriendsRepository2
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

/**
 * Deletes one pending supporter invite, keyed by the invite's memberEligibilityId.
 */
class RemoveExternalInviteUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase2<Long, Response<ResponseBody>>() {
    override fun createSingle(inviteId: Long): Single<Response<ResponseBody>> {
        // Since the result type is Response, a non-success HTTP status is emitted as a response
        // rather than as an error.
        return repository.remoteDataSource.friendsExternalInvitesService.deleteSupporterInvite(repository.remoteDataSource.memberId, inviteId)
    }
}
