package app.adapters

import app.journey.step.JourneyStepItemViewModel
import app.resources.LayoutIds
import journeys.JourneyIntroductionItem
import me.ItemListAdapter

/**
 * Rows of the journey filter results: a journey the member has not started, or one of the
 * member's journeys. Rows are bound under data binding id 467 unless another is given.
 */
class ItemAdapter(variableId: Int, items: List<Any>) : ItemListAdapter(variableId, items) {

    constructor() : this(467, emptyList())

    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is JourneyIntroductionItem -> LayoutIds.journey_filter_item_horizontal
            is JourneyStepItemViewModel -> LayoutIds.member_journey_filter_item_horizontal
            else -> throw IllegalArgumentException("unknown item type $item")
        }
    }
}
