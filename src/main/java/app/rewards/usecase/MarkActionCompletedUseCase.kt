/*
 * Submits the caller's action key to the remote service with the sponsor and member ids. It
 * completes through the Completable that RewardsSaveMapper returns for the response.
 */
package app.rewards.usecase

import usecase.completable.CompletableUseCase
import home.repository.HomeRepository
import home.repository.RewardsSaveMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MarkActionCompletedUseCase @Inject constructor(
    private val repository: HomeRepository
) : CompletableUseCase<String>() {

    override fun createCompletable(actionKey: String): Completable {
        val holder = repository.remoteDataSource
        return holder.service.submitRewardAction(holder.sponsorId, holder.memberId, actionKey)
            .flatMapCompletable(RewardsSaveMapper(repository))
    }
}
