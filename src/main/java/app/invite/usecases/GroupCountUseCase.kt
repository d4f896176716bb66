/*
 * Requests nearby leaderboards for the current member and hands the response to a
 * SyncFriendsCompletable built on the same repository.
 */
package app.invite.usecases

import app.core.usecase.SingleUseCase2
import app.friends.repository.OrgHierarchyRepository
import app.friends.repository.SyncFriendsCompletable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GroupCountUseCase @Inject constructor(
    val repository: OrgHierarchyRepository
) : SingleUseCase2<Pair<Boolean, Int>, Any>() {
    override fun createSingle(params: Pair<Boolean, Int>): Single<Any> {
        // params.first, the Boolean, goes in as the second argument and params.second, the Int, as
        // the third, so Pair(true, 20) sends memberId, true, 20.
        return repository.remoteDataSource.friendsService.getNearbyLeaderboards(
            repository.remoteDataSource.memberId,
            params.first,
            params.second
        )
            .flatMap(SyncFriendsCompletable(repository))
    }
}
