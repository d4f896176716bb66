/*
 * Supplies the item layout for each position: BenefitProgramItem entries use
 * benefits_homepage_item, and any other item type throws IllegalArgumentException naming that
 * item.
 */
package app.home.benefits

import app.resources.LayoutIds
import me.ItemListAdapter

class BenefitsHomepageAdapter(
    capacity: Int
) : ItemListAdapter(capacity) {
    override fun getItemLayoutId(position: Int): Int {
        return when (val type = this.getItem(position)) {
            is BenefitProgramItem -> LayoutIds.benefits_homepage_item
            else -> throw IllegalArgumentException("Unknown item type $type")
        }
    }
}
