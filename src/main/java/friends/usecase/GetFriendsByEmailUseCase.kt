/*
 * Despite its name, this sends colleague invites. The given email list goes to the external
 * invites service together with the current member id, and the raw HTTP response comes back
 * unparsed.
 */
package friends.usecase

import usecase.SingleUseCase as SingleUseCase2
import app.friends.repository.FriendsRepository2
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class GetFriendsByEmailUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase2<List<String>, Response<ResponseBody>>() {
    override fun createSingle(emails: List<String>): Single<Response<ResponseBody>> {
        return repository.remoteDataSource.friendsExternalInvitesService.sendColleagueInvites(repository.remoteDataSource.memberId, emails)
    }
}
