/*
 * List adapter that picks a row layout from each item's runtime class (program, topic or empty
 * state); any other item throws.
 */
package app.cards2

import com.obrilor.obrilor.R
import me.ItemListAdapter

class BenefitsAdapter : ItemListAdapter(467) {
    override fun getLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is BenefitProgramItem -> R.layout.benefit_item
            is BenefitTopicItem -> R.layout.benefit_topic_item
            is EmptyStateItem -> R.layout.home_navigate_module_digital_wallet_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
