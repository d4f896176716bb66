/*
 * Saves a balance response to the local database and then reads the stored balance back as a
 * RedemptionBalanceEntity. The balance row is replaced first, then the reward-type rows.
 * getBalances is read last and mapped through BalanceRewardMapper. The steps are chained with
 * andThen, so nothing touches the database until subscription, and a failing step stops the later
 * ones.
 */
package redemption.addvalue

import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionRewardTypeModel
import com.obrilor.features.redemption.add_value.data.remote.models.RedemptionBalanceResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import redemption.model.RedemptionBalanceEntity

class RedemptionBalanceSaver(
    private val repository: AddValueDataSources
) : Function<RedemptionBalanceResponse, Single<RedemptionBalanceEntity>> {

    override fun apply(t: RedemptionBalanceResponse): Single<RedemptionBalanceEntity> {
        val redemptionBalanceResponse: RedemptionBalanceResponse? = t
        // Reached only when a null arrives despite the non-null parameter type; the caller then
        // gets an error Single.
        if (redemptionBalanceResponse == null) {
            return Single.error(Throwable("redemptionBalanceResponse is null"))
        }
        // A model exists only when currencyCode, displayAmount and amount are all non-null. If any
        // one is null, the result is null.
        val redemptionModel = redemptionBalanceResponse.currencyCode?.let { currencyCode ->
            redemptionBalanceResponse.displayAmount?.let { displayAmount ->
                redemptionBalanceResponse.amount?.let { amount ->
                    RedemptionBalanceModel(
                        balanceId = BALANCE_ID,
                        currencyCode = currencyCode,
                        amount = amount,
                        displayAmount = displayAmount
                    )
                }
            }
        }

        // Null and empty reward-type strings are skipped. Example: ["A", null, ""] gives one model
        // for "A". A null rewardTypes list gives null here.
        val rewardTypeModelList = t.rewardTypes?.filterNotNull()?.mapNotNull {
            if (it.isNotEmpty()) {
                RedemptionRewardTypeModel(rewardTypeId = 0L, balanceId = BALANCE_ID, rewardType = it)
            } else {
                null
            }
        }

        // With no valid model, apply returns an error at once, before any DAO Completable is
        // built. Otherwise the old balances are deleted before the new one is inserted.
        return (redemptionModel?.let { nonNullRedemptionModel ->
            repository.localDataSource.redemptionBalanceDao.deleteAll()!!.andThen(
                repository.localDataSource.redemptionBalanceDao
                    .insert(nonNullRedemptionModel)!!
            )
        } ?: return Single.error(Throwable("not valid model")))
            .andThen(
                if (rewardTypeModelList == null) {
                    // A null reward-type list leaves the existing reward-type rows untouched. A
                    // list that filtering has emptied still clears the table and inserts nothing.
                    Completable.complete()
                } else {
                    repository.localDataSource.redemptionRewardTypeDao.deleteAll()!!.andThen(
                        repository.localDataSource.redemptionRewardTypeDao.insertRewardTypes(ArrayList(rewardTypeModelList))!!
                    )
                }
            )
            .andThen(
                repository.localDataSource.redemptionBalanceDao
                    .getBalances()!!
                    .map(BalanceRewardMapper)
            )
    }

    private companion object {
        // The table holds one balance (it is cleared before each insert); its reward types carry the
        // same BalanceId so the Room relation joins them. Reward type ids are generated (0 = unset).
        const val BALANCE_ID = 0L
    }
}
