/*
 * Maps each item of a mixed benefits list to its row layout by runtime type, covering filter
 * chips, pillar headers, topic toggles and spacers, videos, program sections, reward rows,
 * featured programs and insurance plan members.
 */
package app.cards2

import com.obrilor.obrilor.R
import pillar.topics.ChipSelection
import me.ItemListAdapter

class BenefitsListAdapter : ItemListAdapter(467) {
    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        // Any item type not listed, including a new RewardsItem subclass, makes getLayoutId throw
        // IllegalArgumentException naming the item.
        return when (item) {
            is ChipSelection.ChipSelectionItem -> R.layout.filter_order_item
            is ChipSelection.PillarHeaderItem -> R.layout.filter_pillar_item
            is ChipSelection.TopicToggleViewModel-> R.layout.filter_topic_item
            is ChipSelection.PillarSpacerItem -> R.layout.filter_pillar_region_divider
            is VideoItem -> R.layout.benefit_attachment_item
            is ProgramSectionItem -> R.layout.benefit_explore_recent_item
            is RewardsItem.RewardsDefaultItem -> R.layout.benefit_earn_rewards_default_item
            is RewardsItem.RewardsEarnItem -> R.layout.benefit_earn_rewards_item
            is RewardsItem.RewardsShowMoreItem -> R.layout.benefit_earn_rewards_show_more_item
            is ExploreProgramItem -> R.layout.benefit_explore_featured_item
            is MemberItem-> R.layout.insurance_plan_member_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
