/*
 * An Action that, when run, converts the captured reward type models and puts the result into
 * RefreshState's pending requests.
 */
package app.rewards

import app.game.RewardTypeEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel
import lorvotia.toRewardTypes
import io.reactivex.rxjava3.functions.Action
import syncstate.RefreshState

class RewardTypesUpdater(
    val rewardTypeModels: List<RewardTypeModel>,
) : Action {
    override fun run() {
        // Reading a field makes sure RefreshState is initialized first.
        RefreshState.lastSyncDate
        val rewardTypes = toRewardTypes(rewardTypeModels)

        // Clearing before addAll replaces the previous contents instead of appending; for example,
        // five old items are gone and only the newly converted items remain.
        RefreshState.pendingRequests.clear()
        RefreshState.pendingRequests.addAll(rewardTypes)
    }
}
