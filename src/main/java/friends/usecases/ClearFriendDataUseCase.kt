/*
 * Runs the repository's request sync and then its sent-request sync as one Completable.
 */
package friends.usecases

import app.core.usecase.CompletableUseCase
import app.friends.repository.FriendsRequestsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * UseCase that syncs friend requests, then sent friend requests.
 */
class ClearFriendDataUseCase @Inject constructor(
    private val repository: FriendsRequestsRepository,
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // An error in the first sync skips the second.
        return repository.syncRequests().andThen(repository.syncSentRequests())
    }
}
