/*
 * Loads wallet summaries from the remote earnings service, replaces the locally stored copy with
 * them and returns the stored rows as domain objects. Both public loads share saveWalletSummaries:
 * the fetch path calls it directly after the family summary request, and the refresh path reaches
 * it through WalletSummaryListMapper after the spouse summary request. Each save clears the whole
 * local table before inserting, so the last successful save decides what is stored. Any error
 * along either path ends in an empty list instead of a failed Single.
 */
package app.earnings.repository

import app.wallet.WalletSummary
import com.obrilor.features.rewards.my_earnings.data.local.models.WalletSummaryModel
import com.obrilor.features.rewards.my_earnings.data.remote.models.WalletSummaryResponse
import earnings.EarningsRepository
import earnings.data.MyEarningsParams
import io.reactivex.rxjava3.core.Single

/**
 * Repository that handles [WalletSummaryModel] objects.
 */
class WalletSummaryRepository(
    private val localDataSource: EarningsRepository,
    private val remoteDataSource: MyEarningsParams
) {

    /**
     * It performs an API request to get all [WalletSummaryModel].
     */
    fun fetchWalletSummaries(): Single<List<WalletSummary>> {
        // onErrorReturn sits after flatMap, so a failing request and a failing local write both
        // yield an empty list.
        return getWalletSummaries()
            .flatMap { saveWalletSummaries(it) }
            .onErrorReturn(EarningsErrorFallback())
    }

    /**
     * It performs an API request to get all refreshed [WalletSummaryModel].
     */
    fun refreshWalletSummaries(): Single<List<WalletSummary>> {
        // This uses the same save path as fetchWalletSummaries but is fed by the spouse summary
        // request instead of the family one.
        return remoteDataSource.run {
            myEarningsService.getSpouseRewardsSummary(sponsorId, memberId)
        }
            .flatMap(WalletSummaryListMapper(this))
            .onErrorReturn(RewardsErrorFallback())
    }

    /**
     * It retrieves all [WalletSummaryResponse] from the remote data source.
     *
     * @return [Single] with [WalletSummaryResponse] objects.
     */
    private fun getWalletSummaries(): Single<List<WalletSummaryResponse>> {
        return remoteDataSource.run {
            myEarningsService.getFamilyRewardsSummary(sponsorId, memberId)
        }
    }

    /**
     * Saves a list of [WalletSummaryResponse] into the local data source.
     *
     * @param walletSummaryResponses A [List] of [WalletSummaryResponse] representation.
     * @return [Single] with [WalletSummary] objects.
     */
    fun saveWalletSummaries(walletSummaryResponses: List<WalletSummaryResponse?>?):
            Single<List<WalletSummary>> {
        // A null or empty response skips the local store entirely, so earlier rows stay stored
        // while the caller still gets an empty list.
        return if (walletSummaryResponses?.isNotEmpty() == true) {
            val walletModels = walletSummaryResponses.filterNotNull()
                .fold(arrayListOf<WalletSummaryModel>()
                ) { accumulator, item ->
                    val maxEarnableDisplay = item.maxEarnableValueDisplay
                    val maxEarnable = item.maxEarnableValue
                    val earnedValue = item.earnedValue
                    val earnedValueDisplay = item.earnedValueDisplay
                    val rewardType = item.rewardType
                    val rewardTypeDisplay = item.rewardTypeDisplay

                    // An item lacking any of these six values is dropped without error, while a
                    // missing gated value, gated display or cap flag falls back to 0.0, an empty
                    // string and false.
                    if (maxEarnableDisplay != null
                        && maxEarnable != null
                        && earnedValue != null
                        && earnedValueDisplay != null
                        && rewardType != null
                        && rewardTypeDisplay != null
                    ) {
                        val wallet = WalletSummaryModel(
                            generatedId = 0L,
                            currencyCode = item.currencyCode,
                            rewardType = rewardType,
                            rewardTypeDisplay = rewardTypeDisplay,
                            earnedValue = earnedValue,
                            earnedValueDisplay = earnedValueDisplay,
                            availableValue = item.availableValue,
                            availableValueDisplay = item.availableValueDisplay,
                            gatedValue = item.gatedValue ?: 0.0,
                            gatedValueDisplay = item.gatedValueDisplay ?: "",
                            maxEarnableValue = maxEarnable,
                            maxEarnableValueDisplay = maxEarnableDisplay,
                            maxRewardReachedMessage = item.maxRewardReachedMessage,
                            dateReached = item.dateReached,
                            rewardCapSet = item.rewardCapSet ?: false
                        )
                        accumulator.add(wallet)
                    }
                    accumulator
                }

            // The delete, insert and read run in that order, and the caller gets what is read
            // back; if every item was dropped, the table is still cleared and the result is an
            // empty list.
            localDataSource.run {
                myEarningsDao
                    .deleteAll()
                    .andThen(myEarningsDao.insertAll(walletModels))
                    .andThen(myEarningsDao.getAll().map(WalletSummaryModelMapper))
            }
        } else {
            Single.just(emptyList())
        }
    }
}
