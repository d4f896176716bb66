/*
 * Fetches the member's rewards for the "Coaching" category from the remote service, then saves
 * them through RewardsSaver.
 */
package coaching3

import app.coaching.data.CoachingRepository
import app.coaching.data.RewardsSaver
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CompleteCoaching @Inject constructor(
    val repository: CoachingRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remote = repository.remoteDataSource
        // Sponsor and member ids come from the remote data source, and the result completes only
        // once the RewardsSaver completable it produces has finished.
        return remote.service.getRewards(remote.sponsorId, remote.memberId, "Coaching").flatMapCompletable(
            RewardsSaver(repository)
        )
    }
}
