/*
 * Loads a single redemption brand by id from SpendPulseCashRepository, taking the id as the use
 * case's input rather than from a field.
 */
package app.sorting2

import app.core.usecase.SingleUseCase2
import app.redemption.spendpulsecash.SpendPulseCashRepository
import io.reactivex.rxjava3.core.Single
import redemption.entity.RedemptionBrandEntity
import javax.inject.Inject

class GetContainerByIdUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : SingleUseCase2<Long, RedemptionBrandEntity>() {

    /**
     * The brandId parameter is passed unchanged to getBrand, and the repository's Single is
     * returned as it is, so its errors reach the caller.
     */
    override fun createSingle(brandId: Long): Single<RedemptionBrandEntity> {
        return spendPulseCashContainerRepositoryContract.getBrand(brandId)
    }
}
