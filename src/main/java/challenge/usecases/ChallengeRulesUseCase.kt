/*
 * Reads the saved rules through the rules DAO and maps the result to a BraleLioRulesEntity with
 * ChallengeDetailEntityMapper; with no input, every call returns whatever getAll gives.
 */
package challenge.usecases

import app.core.usecase.SingleUseCase
import challenge.entity.BraleLioRulesEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeDetailEntityMapper
import mapper.ChallengeLocalRepository

class ChallengeRulesUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : SingleUseCase<BraleLioRulesEntity>() {

    override fun buildUseCaseSingle(): Single<BraleLioRulesEntity> =
        repository.localDataSource.braleLioRulesDao.getAll()
            .map(ChallengeDetailEntityMapper)
}
