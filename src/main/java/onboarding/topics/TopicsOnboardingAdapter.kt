/*
 * Picks a row layout for each list position by topics item kind, so header and checkbox rows use
 * different layouts.
 */
package onboarding.topics

import me.ItemListAdapter
import app.resources.LayoutIds

class TopicsOnboardingAdapter(
    resourceId: Int
) : ItemListAdapter(resourceId) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any other item type throws IllegalArgumentException here. After this check, the when
        // below covers both sealed subclasses without an else branch.
        require(item is TopicsOnboardingItem) { "Item type $item is not one from ${TopicsOnboardingItem::class.java.simpleName}" }

        return when (item) {
            is TopicsOnboardingItem.HeaderItem -> LayoutIds.topics_onboarding_header_item
            is TopicsOnboardingItem.CheckboxItem -> LayoutIds.topics_onboarding_checkbox_item
        }
    }

}
