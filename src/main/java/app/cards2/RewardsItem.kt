/*
 * Closed set of reward row kinds: a default row, an earn row listing rewardable actions, and a
 * show-more row whose hasExpanded flag, starting false, is delegated to a BooleanChangeObserver.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitDetailsView
import app.entity.RewardableActionsEntity

sealed class RewardsItem: BaseObservable() {
    class RewardsDefaultItem: RewardsItem()
    class RewardsEarnItem(
        val title: String?,
        val subtitle: String?,
        val items: List<RewardableActionsEntity>?,
        val isExpanded: Boolean
    ): RewardsItem() {
        val displayTexts: ArrayList<String> = if(items.isNullOrEmpty()) { ArrayList() } else {
            // Each action becomes reward type, space, earnable value, e.g. "points 50"; null or
            // empty items give an empty list.
            ArrayList(items.map { "${it.rewardType} ${it.earnableValue}" })
        }
    }

    class RewardsShowMoreItem(
        val callback: BenefitDetailsView?
    ): RewardsItem() {
        private val expandedState = BooleanChangeObserver(false, this)

        var hasExpanded by expandedState
    }
}
