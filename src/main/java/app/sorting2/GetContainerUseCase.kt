/*
 * Fetches the member's brand lock status from the remote service and flat-maps the response
 * through SaveLockStatusMapper, built with the repository. The Single from that mapper supplies
 * the emitted entity.
 */
package app.sorting2

import app.core.usecase.SingleUseCase
import app.redemption.spendpulsecash.SaveLockStatusMapper
import app.redemption.spendpulsecash.SpendPulseCashRepository
import io.reactivex.rxjava3.core.Single
import redemption.entity.RedemptionLockStatusEntity
import javax.inject.Inject

class GetContainerUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : SingleUseCase<RedemptionLockStatusEntity>() {

    override fun buildUseCaseSingle(): Single<RedemptionLockStatusEntity> {
        // The with block makes this the repository, so the mapper gets the same repository that
        // supplied the service and memberId. The !! fails at build time if the service returns
        // null.
        return with(spendPulseCashContainerRepositoryContract) {
            spendPulseCashContainerRemoteDataSourceContract.service.getBrandLockStatus(spendPulseCashContainerRemoteDataSourceContract.memberId)!!
                .flatMap(
                    SaveLockStatusMapper(
                        this
                    )
                )
        }
    }
}
