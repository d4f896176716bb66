/*
 * Requests rewards from the remote service, passing the Triple's first, second and third values in
 * that order. It then completes through a CoachingRewardsSaver built on the repository.
 */
package coach.connections

import app.core.CardActionData
import app.mapper.CoachRepository
import app.mapper.CoachingRewardsSaver
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateCoachScheduleUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<Triple<Long, Long, String>>() {

    override fun createCompletable(params: Triple<Long, Long, String>): Completable {
        return repository.remoteDataSource.service.getRewards(params.first, params.second, params.third)
            .flatMapCompletable(CoachingRewardsSaver(repository))
    }
}
