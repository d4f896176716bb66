/*
 * Loads the colleague invites for the current member from the external invites service. It then
 * hands the result to a SaveInvitedColleaguesCompletable built from the repository, using flatMap,
 * so the emitted list is whatever Single that function object returns.
 */
package friends.usecase

import app.core.usecase.SingleUseCase
import app.friends.repository.FriendsRepository2
import app.friends.repository.SaveInvitedColleaguesCompletable
import app.friends3.InvitedColleagueEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFriendsUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase<List<InvitedColleagueEntity>>() {
    override fun buildUseCaseSingle(): Single<List<InvitedColleagueEntity>> {
        return repository.remoteDataSource.friendsExternalInvitesService.getColleagueInvites(repository.remoteDataSource.memberId)
            .flatMap(SaveInvitedColleaguesCompletable(repository))
    }
}
