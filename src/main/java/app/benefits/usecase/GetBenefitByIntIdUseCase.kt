/*
 * Loads one stored claims record by Int id from the local benefitClaimsDao and converts it into a
 * DedicatedClaimsEntity with AccountConverter.
 */
package app.benefits.usecase

import app.benefits.mapping.AccountConverter
import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase2
import app.entity.DedicatedClaimsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBenefitByIntIdUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<Int?, DedicatedClaimsEntity>() {
    /**
     * A null id throws NullPointerException at the !! before the dao is queried.
     */
    override fun createSingle(params: Int?): Single<DedicatedClaimsEntity> =
        repository.localDataSource.benefitClaimsDao.getById(params!!).map(AccountConverter)
}
