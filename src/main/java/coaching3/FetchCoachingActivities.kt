/*
 * Fetches the member's reward activities from the remote service and turns the response into a
 * list of RewardActivityEntity through RewardsSaveMapper.
 */
package coaching3

import app.appointment.model.RewardActivityEntity
import app.coaching.data.CoachingRepository
import app.coaching.data.RewardsSaveMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachingActivities @Inject constructor(
        val repository: CoachingRepository
) : SingleUseCase<List<RewardActivityEntity>>() {

    override fun buildUseCaseSingle(): Single<List<RewardActivityEntity>> {
        val remote = repository.remoteDataSource
        // A new RewardsSaveMapper is made for each response, and its result is cast to a Single;
        // anything else makes the cast throw.
        return remote.service.getRewardActivities(remote.sponsorId, remote.memberId)
            .flatMap { RewardsSaveMapper(repository).apply(it) as Single<List<RewardActivityEntity>> }
    }

}
