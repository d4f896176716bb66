/*
 * Delegates to CoachingRepository.refreshProfile and emits the CoachingProfileEntity it produces;
 * no extra mapping or caching happens in this use case.
 */
package coaching3

import app.appointment.model.CoachingProfileEntity
import app.coaching.data.CoachingRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachingHistory @Inject constructor(
    val repository: CoachingRepository
) : SingleUseCase<CoachingProfileEntity>() {

    override fun buildUseCaseSingle(): Single<CoachingProfileEntity> {
        return repository.refreshProfile()
    }

}
