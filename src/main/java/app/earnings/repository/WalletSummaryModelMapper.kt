/*
 * Turns stored wallet summary models into domain wallet summaries, one per model and in the same
 * order, for the repository's read-back after saving. Earned and maximum values are truncated to
 * whole numbers. When a cap was reached early, the maximum is lowered to the earned value so the
 * pair reads as complete.
 */
package app.earnings.repository

import app.wallet.WalletSummary
import com.obrilor.features.rewards.my_earnings.data.local.models.WalletSummaryModel
import io.reactivex.rxjava3.functions.Function

/**
 * Function that takes a [List] of [WalletSummaryModel] and it
 * retrieves domain [List] of [WalletSummary].
 */
object WalletSummaryModelMapper :
    Function<List<WalletSummaryModel>, List<WalletSummary>> {
    override fun apply(walletSummaryModels: List<WalletSummaryModel>): List<WalletSummary> {
        val walletSummaryList = ArrayList<WalletSummary>(walletSummaryModels.size)

        walletSummaryModels.forEach { model ->
            val dateReached = model.dateReached
            val messageReached = model.maxRewardReachedMessage
            val earnedValue = model.earnedValue
            val maxValue = model.maxEarnableValue
            // The maximum drops to the earned value only when a reached date and a reached message
            // are both present and earned is below the maximum; for example, earned 40 of 50 with
            // both set gives 40 of 40.
            val valueMax = if ((dateReached != null) && (earnedValue < maxValue) && (messageReached != null)) {
                earnedValue.toInt()
            } else {
                maxValue.toInt()
            }
            val valueReward = earnedValue.toInt()
            // This needs a reached date, so earned 50 of 50 with no date is not counted as max
            // earned.
            val maxEarned = valueReward == valueMax && dateReached != null
            // A reached maximum of zero is shown as one out of one
            val isMaxEarnedAtZero = maxEarned && valueMax == 0
            val min = if (isMaxEarnedAtZero) 1 else valueReward

            // maxGatedValue adds the truncated gated value to the truncated earned value, not to
            // the adjusted one, and a null reached message becomes an empty string.
            val wallet = WalletSummary(
                generatedId = model.generatedId,
                currencyCode = model.currencyCode,
                rewardType = model.rewardType,
                rewardTypeDisplay = model.rewardTypeDisplay,
                earnedValue = min,
                earnedValueDisplay = model.earnedValueDisplay,
                availableValue = model.availableValue,
                availableValueDisplay = model.availableValueDisplay,
                gatedValue = model.gatedValue,
                gatedValueDisplay = model.gatedValueDisplay,
                maxEarnableValue = if (isMaxEarnedAtZero) 1 else valueMax,
                maxEarnableValueDisplay = model.maxEarnableValueDisplay,
                maxRewardReachedMessage = messageReached ?: "",
                dateReached = dateReached,
                rewardCapSet = model.rewardCapSet,
                isGated = model.gatedValue > 0.0,
                maxEarned = maxEarned,
                maxGatedValue = valueReward + model.gatedValue.toInt()
            )

            walletSummaryList.add(wallet)
        }
        return walletSummaryList
    }
}
