/*
 * Turns the locally stored redemption brands into a sorted, filtered list of
 * RedemptionBrandDetailsEntity for display. The brand DAO's list passes through
 * BrandModelListMapper and is sorted with RedemptionBrandComparator. Each brand is then reduced to
 * id, name, image, denomination and offering type. Only brands whose offering type starts with
 * redeemOptionType are kept. Any error becomes an empty list.
 */
package app.sorting2

import app.redemption.spendpulsecash.BrandModelListMapper
import app.redemption.spendpulsecash.SpendPulseCashRepository
import app.redemption.RedemptionBrandComparator
import app.redemption.RedemptionBrandDetailsEntity
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import redemption.entity.RedemptionBrandEntity
import javax.inject.Inject

class GetRedeemableBrandsUseCase  @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : AnyObservableUseCase() {

    /**
     * Prefix matched against offeringType. For example, with "Reward" an offering type of
     * "RewardCard" is kept and "GiftCard" is dropped. Set it before the stream is built; the
     * filter lambda reads the value each time it runs.
     */
    var redeemOptionType = "Reward"

    override fun buildUseCaseObservable(): Observable<List<RedemptionBrandDetailsEntity>> {
        return spendPulseCashContainerRepositoryContract.spendPulseCashLocalDataSourceContract.redemptionBrandDao.getAll().map(BrandModelListMapper)
            .map(Function { redemptionBrands: List<RedemptionBrandEntity> ->
                val brandList: MutableList<RedemptionBrandDetailsEntity> = ArrayList()
                if (redemptionBrands.isNotEmpty()) {
                    redemptionBrands.sortedWith(RedemptionBrandComparator())
                        .mapTo(brandList) { brand ->
                            var denomination = brand.denominations
                            // A brand with no denominations of its own falls back to its first
                            // reward's denominationDisplay, or to an empty string when that is
                            // null. A brand with no rewards keeps its own empty value.
                            if (denomination.isEmpty() && brand.redemptionRewards.isNotEmpty()) {
                                denomination = brand.redemptionRewards[0].denominationDisplay
                                    ?: ""
                            }
                            RedemptionBrandDetailsEntity(
                                brand.id,
                                brand.name,
                                brand.imageUrl,
                                denomination,
                                brand.offeringType
                            )
                        }
                    brandList.filter { it.offeringType.startsWith(redeemOptionType) }
                } else {
                    // The empty branch returns the still-empty list, so no sorting or filtering
                    // happens for an empty brand table.
                    brandList
                }
            })
            .onErrorReturnItem(emptyList())
    }
}
