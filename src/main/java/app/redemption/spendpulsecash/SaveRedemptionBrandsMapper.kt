/*
 * Replaces the locally cached redemption brands and rewards with a fresh remote list. It first
 * clears both tables through the repository. It then builds one Completable per usable brand that
 * inserts the brand row and, after it, that brand's reward rows. Each Completable gets the IO
 * scheduler and breadcrumb error mapping, and all of them are merged so brands are saved
 * concurrently. An empty response fails after the clear, which leaves the cache empty.
 */
package app.redemption.spendpulsecash

import app.blockers.CompletableErrorHandler
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.RedemptionBrandResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * countryCode appears only in the error text for an empty response.
 */
class SaveRedemptionBrandsMapper(
    private val repository: SpendPulseCashRepository,
    private val countryCode: String
)  : Function<List<RedemptionBrandResponse?>, Completable> {
    /**
     * The clear is chained with andThen, so nothing built in the argument is subscribed until both
     * tables have been cleared.
     */
    override fun apply(response: List<RedemptionBrandResponse?>): Completable =
        repository.clearLocalCache().andThen(
            if (response.isEmpty())
                CompletableError(Throwable("No redemption brands for country code $countryCode . Try with US"))
            else {
                val localDataSource = repository.spendPulseCashLocalDataSourceContract
                // Nulls are removed before indexing, so sortIndex counts only non-null brands, yet
                // a brand skipped below for missing fields still uses up its index: for [brand
                // without id, B], B gets sortIndex 1.
                val completables = response.filterNotNull().mapIndexed { index, redemptionBrandResponse ->
                    val brandId = redemptionBrandResponse.id
                    val redemptionRewardResponseList = redemptionBrandResponse.redemptionRewards
                    val offeringTypeId = redemptionBrandResponse.offeringType
                    // A brand is skipped when it lacks an id, an offering type or a reward list.
                    // An empty reward list keeps the brand but inserts no rewards, and missing
                    // text fields are stored as empty strings.
                    RedemptionBrandModel(
                        id = brandId ?: return@mapIndexed null,
                        offeringType = if (redemptionRewardResponseList == null || offeringTypeId == null) return@mapIndexed null else offeringTypeId,
                        name = redemptionBrandResponse.name ?: "",
                        imageUrl = redemptionBrandResponse.imageUrl ?: "",
                        shortDescription = redemptionBrandResponse.shortDescription ?: "",
                        redemptionInstructions = redemptionBrandResponse.redemptionInstructions ?: "",
                        merchantDisclaimer = redemptionBrandResponse.merchantDisclaimer ?: "",
                        offeringTypeCategory = redemptionBrandResponse.offeringTypeCategory ?: "",
                        denominations = redemptionBrandResponse.denominations ?: "",
                        sortIndex = index
                    ).let { model ->
                        localDataSource.redemptionBrandDao.insert(model)
                            .andThen(
                                if (redemptionRewardResponseList.isNullOrEmpty())
                                    CompletableEmpty.INSTANCE
                                else
                                    localDataSource.redemptionRewardDao.insertAll(ArrayList(
                                        redemptionRewardResponseList.filterNotNull().mapIndexedNotNull { rewardIndex, reward ->
                                            val rewardId = reward.id
                                            val sku = reward.sku
                                            val utid = reward.utid
                                            val minPrice = reward.minPrice
                                            val maxPrice = reward.maxPrice
                                            val denomination = reward.denomination
                                            val currencyCode = reward.currencyCode
                                            val denominationDisplay = reward.denominationDisplay
                                            val wholeNumberValueRequired = reward.wholeNumberValueRequired

                                            // Rewards without an id are dropped, but rewardIndex
                                            // still counts them among the non-null rewards.
                                            // brandId ties each reward row to the brand inserted
                                            // just before it.
                                            RedemptionRewardModel(
                                                id = rewardId ?: return@mapIndexedNotNull null,
                                                brandId = model.id,
                                                sku = sku,
                                                utid = utid,
                                                minPrice = minPrice,
                                                maxPrice = maxPrice,
                                                denomination = denomination,
                                                currencyCode = currencyCode,
                                                denominationDisplay = denominationDisplay,
                                                wholeNumberRequired = wholeNumberValueRequired,
                                                sortIndex = rewardIndex
                                            )
                                        })
                                    )
                            )
                    }
                }.filterNotNull()
                // Each save runs on the IO scheduler with a breadcrumb attached to its errors
                val sources = arrayOfNulls<CompletableSource>(completables.size)
                // Each per-brand save gets its own breadcrumb and error mapping, created while the
                // list is assembled rather than when it is subscribed.
                for (i in completables.indices) {
                    val completable = completables[i]
                    val breadcrumb = RxBreadcrumbException()
                    sources[i] = CompletableErrorHandler.handleErrors(
                        completable.subscribeOn(Schedulers.io()),
                        ApiErrorCompletableMapper(breadcrumb)
                    )
                }
                // merge runs all brand saves at once and completes when every one has completed,
                // while the first error ends it. If every brand was skipped, the list is empty and
                // merge completes at once. filterNotNull only narrows the type, since the loop
                // fills every slot.
                Completable.merge(sources.filterNotNull().toMutableList())
            }
        )
}
