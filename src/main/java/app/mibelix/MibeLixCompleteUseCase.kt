/*
 * Dismisses a message on the server for the current sponsor and member. DismissResponseHandler,
 * given the repository, turns the response into the Completable's outcome.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import app.rewards.DismissResponseHandler
import app.rewards.MibeLixRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MibeLixCompleteUseCase
@Inject
constructor(private val mibeLixTabRepositoryContract: MibeLixRepository) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable {
        val remoteDataSource = mibeLixTabRepositoryContract.remoteDataSource
        // params is the Long passed to dismissMessage as its third argument, after sponsorId and
        // memberId.
        return remoteDataSource.service
            .dismissMessage(remoteDataSource.sponsorId, remoteDataSource.memberId, params)
            .flatMapCompletable(DismissResponseHandler(mibeLixTabRepositoryContract))
    }
}
