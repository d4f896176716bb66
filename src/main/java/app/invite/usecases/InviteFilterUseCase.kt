package app.invite.usecases

import app.core.usecase.SingleUseCase2
import app.friends.repository.OrgHierarchyRepository
import app.friends.repository.SuggestedFriendsMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import leaderboard.params.LoadSuggestedFriendsParams

class InviteFilterUseCase @Inject constructor(
    val repository: OrgHierarchyRepository
) : SingleUseCase2<LoadSuggestedFriendsParams, Any>() {
    override fun createSingle(params: LoadSuggestedFriendsParams): Single<Any> {
        // getSuggestedFriends takes pageSize before page, the reverse of getFriends, so keep this order.
        // Results are only mapped, never synced into the repository.
        return repository.remoteDataSource.friendsService
            .getSuggestedFriends(
                repository.remoteDataSource.memberId,
                params.filterType,
                params.pageSize,
                params.page
            )
            .map(SuggestedFriendsMapper)
    }
}
