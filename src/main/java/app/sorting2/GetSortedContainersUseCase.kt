/*
 * Loads the redemption countries from the repository and returns a sorted copy produced by
 * SortedContainerMapper.
 */
package app.sorting2

import app.core.usecase.SingleUseCase
import app.redemption.spendpulsecash.SpendPulseCashRepository
import io.reactivex.rxjava3.core.Single
import redemption.entity.RedemptionCountryEntity
import javax.inject.Inject

class GetSortedContainersUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : SingleUseCase<List<RedemptionCountryEntity>>() {
    override fun buildUseCaseSingle(): Single<List<RedemptionCountryEntity>> {
        // Sorting happens in map, so a repository error passes through unchanged and nothing is
        // sorted.
        return spendPulseCashContainerRepositoryContract.getCountries().map(SortedContainerMapper)
    }
}
