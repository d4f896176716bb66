/*
 * Picks the row layout for each coaching list entry from which CoachingItem subtype it is.
 */
package coaching2

import app.resources.LayoutIds
import me.ItemListAdapter

class CoachingAdapter : ItemListAdapter(467, ArrayList<CoachingItem>()) {

	override fun getItemLayoutId(position: Int): Int {
		val item = getItem(position)
		// Throws IllegalArgumentException for any other entry type, and the smart cast it gives
		// lets the when below stay exhaustive without an else branch.
		require(item is CoachingItem) {
			"Item type $item is not one from ${CoachingItem::class.java.simpleName}"
		}

		return when (item) {
			is CoachingItem.CoachingLoading -> LayoutIds.coaching_loading_state_card_item
			is CoachingItem.CoachingImage -> LayoutIds.coach_state_with_image
			is CoachingItem.CoachingError -> LayoutIds.coaching_error_state_card_item
			is CoachingItem.CoachingModule -> LayoutIds.coach_state_module
		}
	}
}
