/*
 * Reads the stored claim files from the local claimFileDao and turns the result into one
 * ClaimFileEntity with ClaimFileMapper.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ClaimFileMapper
import app.core.usecase.SingleUseCase
import app.entity.ClaimFileEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBenefitsTotalsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<ClaimFileEntity>() {
    override fun buildUseCaseSingle(): Single<ClaimFileEntity> =
        repository.localDataSource.claimFileDao.getAll().map(ClaimFileMapper)
}
