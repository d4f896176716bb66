/*
 * Deletes an invite on the remote service for the given id and the remote source's key, as a
 * Completable with no local change.
 */
package app.challenges.usecase3

import app.core.CardActionData
import challenge.repository.BraleLioRemoteRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LeaveChallengeUseCase @Inject constructor(
    val repository: BraleLioRemoteRepository
) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable {
        val remoteDataSource = repository.remoteDataSource
        // Service errors are not handled here, so they reach the subscriber.
        return remoteDataSource.service.deleteInvite(params, remoteDataSource.key)
    }
}
