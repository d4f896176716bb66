package app.main.ui.screens.container.rewards.shared

import android.content.Context
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.R

/**
 * Display label of a reward type for the rewards screens that hold only a Context.
 * Same built-in labels as RewardsWalletViewModel.getRewardTypeLabel: points and credits from their
 * string resources, the cash label from its own resource, an empty string for every other type.
 */
object RewardsTypeFormatter {

    fun getRewardTypeDisplay(context: Context, rewardType: RewardsTypes): String {
        return when (rewardType) {
            RewardsTypes.POINTS -> context.getString(R.string.points)
            RewardsTypes.MARITZ_CREDITS -> context.getString(R.string.credits)
            RewardsTypes.PULSE_CASH -> context.getString(R.string.pulse_cash)
            else -> ""
        }
    }
}
