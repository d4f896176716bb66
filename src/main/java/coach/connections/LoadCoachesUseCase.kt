package coach.connections

import app.coach.entity.CoachEntity
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import app.mapper.FirstCoachMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the member's coach: the first stored coach, converted by FirstCoachMapper (an empty list
 * ends in an error).
 */
class LoadCoachesUseCase @Inject constructor(private val repository: CoachRepository) : SingleUseCase<CoachEntity>() {

    override fun buildUseCaseSingle(): Single<CoachEntity> {
        return repository.localDataSource.coachDao.findAll()
            .flatMap(FirstCoachMapper)
            .map { it as CoachEntity }
    }
}
