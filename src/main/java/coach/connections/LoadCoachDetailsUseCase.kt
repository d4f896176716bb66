package coach.connections

import app.coach.entity.CoachInfoEntity
import app.core.usecase.SingleUseCase2
import app.mapper.CoachInfoSaveMapper
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads one coach's details: fetches the coach by id, stores it through CoachInfoSaveMapper and
 * emits the stored row.
 */
class LoadCoachDetailsUseCase @Inject constructor(
    private val repository: CoachRepository
) : SingleUseCase2<Long, CoachInfoEntity>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: Long): Single<CoachInfoEntity> =
        repository.remoteDataSource.service.getCoach(params)
            .flatMap { CoachInfoSaveMapper(repository).apply(it) as Single<CoachInfoEntity> }
}
