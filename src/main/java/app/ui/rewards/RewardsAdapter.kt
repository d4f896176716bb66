/*
 * Picks one of four layouts by the RewardLevelItem subtype at each position: first, middle, last
 * or trophy. The value 467 is passed unchanged to ItemListAdapter.
 */
package app.ui.rewards

import app.resources.LayoutIds
import me.ItemListAdapter

/**
 * Adapter that controls the way we inflate the reward levels views.
 */
class RewardsAdapter : ItemListAdapter(467) {

    override fun getLayoutId(position: Int): Int {
        // Any other item, including null, throws IllegalArgumentException naming the item.
        return when (val it = getItem(position)) {
            is RewardLevelItem.FirstLevelItem -> LayoutIds.rewards_first_level_item
            is RewardLevelItem.MiddleLevelItem -> LayoutIds.rewards_middle_level_item
            is RewardLevelItem.LastLevelItem -> LayoutIds.rewards_last_level_item
            is RewardLevelItem.TrophyLevelItem -> LayoutIds.rewards_trophy_item
            else -> throw IllegalArgumentException("Item type $it is not one from ${RewardLevelItem::class.java.simpleName}")
        }
    }
}
