/*
 * Reads all stored family data-share rows from the local familyDataShareDao and maps them into
 * FamilyDataShareEntity objects with FamilyDataShareMapper. It takes no parameters.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.FamilyDataShareMapper
import app.core.usecase.SingleUseCase
import app.entity.FamilyDataShareEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBenefitItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<FamilyDataShareEntity>>() {
    override fun buildUseCaseSingle(): Single<List<FamilyDataShareEntity>> =
        repository.localDataSource.familyDataShareDao.getAll().map(FamilyDataShareMapper)
}
