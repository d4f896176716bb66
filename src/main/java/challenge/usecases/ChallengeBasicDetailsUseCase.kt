package challenge.usecases

import app.core.usecase.SingleUseCase
import challenge.entity.BraleLioBasicDetailsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeLocalRepository
import mapper.ProgramEntityMapper

/**
 * This class is to fetch the details of the personal challenge basic details from DB
 */
class ChallengeBasicDetailsUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : SingleUseCase<BraleLioBasicDetailsEntity>() {

    /**
     * Reads the details that SaveChallengeBasicDetailsUseCase writes after clearing the table, and
     * maps them to the entity.
     */
    override fun buildUseCaseSingle(): Single<BraleLioBasicDetailsEntity> =
        repository.localDataSource.braleLioBasicDetailsDao.getAll()
            .map(ProgramEntityMapper)
}
