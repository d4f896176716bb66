/*
 * Reads the stored coaching profile from the local DAO, with no network call, and maps each
 * emitted row through ResponseMapper into a CoachingProfileEntity.
 */
package coaching3

import app.appointment.model.CoachingProfileEntity
import app.coaching.data.CoachingRepository
import app.coaching.data.ResponseMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCurrentCoach @Inject constructor(
        val repository: CoachingRepository
) : SingleUseCase<CoachingProfileEntity>() {

    override fun buildUseCaseSingle(): Single<CoachingProfileEntity> {
        // The mapper's result is cast to CoachingProfileEntity, so any other type throws.
        return repository.localDataSource.mireRioCoachingDao.getProfile()
            .map { ResponseMapper.apply(it) as CoachingProfileEntity }
    }

}
