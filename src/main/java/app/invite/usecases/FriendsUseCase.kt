/*
 * Loads one page of the current member's friends from the remote friends service, then passes the
 * response to SyncFriendsByIdCompletable, which is given the repository and the page number.
 */
package app.invite.usecases

import app.core.usecase.SingleUseCase2
import app.friends.repository.OrgHierarchyRepository
import app.friends.repository.SyncFriendsByIdCompletable
import friends2.LoadMyFriendsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FriendsUseCase @Inject constructor(
    val repository: OrgHierarchyRepository
) : SingleUseCase2<LoadMyFriendsParams, Any>() {
    override fun createSingle(params: LoadMyFriendsParams): Single<Any> {
        // The two trailing false arguments are the same on every call; only page and pageSize
        // change with params.
        return repository.remoteDataSource.friendsService.getFriends(
            repository.remoteDataSource.memberId,
            params.page,
            params.pageSize,
            false,
            false
        ).flatMap(SyncFriendsByIdCompletable(repository, params.page))
    }
}
