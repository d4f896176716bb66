/*
 * Passes on the reward item list from CoachingRepository.getRewardItems unchanged; this use case
 * adds no mapping, caching or remote call of its own.
 */
package coaching3

import app.appointment.model.SyleVexItemRewardEntity
import app.coaching.data.CoachingRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachList @Inject constructor(
        val repository: CoachingRepository
) : SingleUseCase<List<SyleVexItemRewardEntity>>() {

    override fun buildUseCaseSingle(): Single<List<SyleVexItemRewardEntity>> {
        return repository.getRewardItems()
    }

}
