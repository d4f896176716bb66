/*
 * Rebuilds the locally stored external invites from the server as one chained pipeline. Each
 * andThen step subscribes only after the previous one completes, so a failure in any step stops
 * the later steps and reaches the subscriber as an error.
 */
package friends.usecase

import app.core.usecase.SingleUseCase
import app.friends.repository.ExternalInvitesMapper
import app.friends.repository.FriendsRepository2
import app.friends.repository.SaveExternalInvitesCompletable
import app.friends3.FriendExternalInviteEntity
import app.tasks.FriendSupportersTaskCallback
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SyncInvitesUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase<List<FriendExternalInviteEntity>>() {
    // Clears the stored invites, refreshes invites and colleagues from the server, then reads the stored invites back
    override fun buildUseCaseSingle(): Single<List<FriendExternalInviteEntity>> {
        // Because deletion runs first, the stored invites afterwards come only from this sync; if
        // a later step fails, the deleted rows are not restored.
        return repository.localDataSource.dao.deleteAll().andThen(
            repository.remoteDataSource.friendsExternalInvitesService.getSupporterInvites(repository.remoteDataSource.memberId)
                .flatMapCompletable(SaveExternalInvitesCompletable(repository))
        ).andThen(
            repository.remoteDataSource.friendsExternalInvitesService.getSupporters(repository.remoteDataSource.memberId)
                .flatMapCompletable { FriendSupportersTaskCallback<Any>(repository).apply(it) as Completable }
        ).andThen(repository.localDataSource.dao.getAll().map(ExternalInvitesMapper))
    }
}
