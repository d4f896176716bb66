package app.benefits.usecase

import app.benefits.mapping.BenefitsMapper
import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase2
import app.entity.BenefitsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetBenefitVisibilityUseCase @Inject constructor(private val repository: BenefitsRepository) : SingleUseCase2<Boolean?, BenefitsEntity>() {

    /**
     * A null showDependents is passed to getDependants unchanged; the response is converted with
     * BenefitsMapper before it is emitted.
     */
    override fun createSingle(showDependents: Boolean?): Single<BenefitsEntity> =
        repository.run {
            remoteDataSource.run {
                service.getDependants(showDependents).flatMap(BenefitsMapper(repository, 0))
            }
        }
}
