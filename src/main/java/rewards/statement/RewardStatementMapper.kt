/*
 * As an RxJava Function, turns a full-statement response into a sorted list of transaction
 * entities. Non-redeemable and redeemable transactions are merged, and entries whose rewardType is
 * "NoReward" are dropped. The rest are sorted, and each one with a transactionDate becomes an
 * entity, with defaults filled in for missing reward fields.
 */
package rewards.statement

import app.fullstatement.data.TransactionDateComparator
import app.rewards4.RewardTypeComparator
import com.obrilor.features.rewards.full_statement.data.remote.models.FullStatementResponse
import com.obrilor.features.rewards.full_statement.data.remote.models.FullStatementTransactionResponse
import fullstatement.entities.FullStatementRewardEntity
import fullstatement.entities.FullStatementTransactionEntity
import io.reactivex.rxjava3.functions.Function

object RewardStatementMapper : Function<FullStatementResponse,
        List<FullStatementTransactionEntity>> {
    override fun apply(response: FullStatementResponse): List<FullStatementTransactionEntity> {
        // Non-redeemable entries go in before redeemable ones. A null list is skipped, and null
        // items are removed.
        val rewardTransactions = mutableListOf<FullStatementTransactionResponse>().apply {
            response.nonRedeemableTransactions?.let { addAll(it.filterNotNull()) }
            response.redeemableTransactions?.let { addAll(it.filterNotNull()) }
        }

        // Kotlin's sortedWith is stable, so the second sort decides the order: by date first, with
        // ties keeping the reward-type order from RewardTypeComparator.
        return rewardTransactions.filterNotNull().filter {
            // A null reward, or one with a null rewardType, passes this filter, because only the
            // exact string "NoReward" is excluded.
            it.reward?.rewardType != "NoReward"
        }.sortedWith(RewardTypeComparator()).sortedWith(TransactionDateComparator())
            .mapNotNull { t ->
                t.transactionDate?.let {
                    // mapNotNull drops transactions without a transactionDate. A null reward stays
                    // null, while a missing value, display strings and capped default to 0.0,
                    // empty and false.
                    FullStatementTransactionEntity(
                        transactionDate = it,
                        description = t.description.orEmpty(),
                        eventDate = t.eventDate,
                        rewardPeriodEndDate = t.rewardPeriodEndDate,
                        availableDate = t.availableDate,
                        reward = t.reward?.let { r ->
                            FullStatementRewardEntity(
                                value = r.value ?: 0.0,
                                valueDisplay = r.valueDisplay ?: "",
                                currencyCode = r.currencyCode,
                                rewardType = r.rewardType,
                                rewardTypeDisplay = r.rewardTypeDisplay ?: "",
                                rewardUnitType = r.rewardUnitType,
                            )
                        },
                        gameCampaignId = t.gameCampaignId,
                        initiativeTierOrderIndex = t.initiativeTierOrderIndex,
                        capped = t.capped ?: false
                    )
                }
            }
    }
}
