package app.benefits.usecase

import app.benefits.mapping.BenefitCardDependentsSaver
import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase2
import app.entity.BenefitCardDependentsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject

class SetBenefitVisibilityUseCase @Inject constructor(private val repository: BenefitsRepository) : SingleUseCase2<Boolean?, List<BenefitCardDependentsEntity>>() {

    /**
     * A null showDependents is passed to getDependants unchanged; the response is converted with
     * BenefitCardDependentsSaver (stored, then read back as entities) before it is emitted.
     */
    override fun createSingle(showDependents: Boolean?): Single<List<BenefitCardDependentsEntity>> =
        repository.run {
            remoteDataSource.run {
                service.getDependants(showDependents).flatMap {
                    @Suppress("UNCHECKED_CAST")
                    BenefitCardDependentsSaver(repository).apply(it) as SingleSource<List<BenefitCardDependentsEntity>>
                }
            }
        }
}
