package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import me.ItemListAdapter
import androidx.compose.runtime.internal.StabilityInferred
import app.resources.LayoutIds

/**
 * All rows inflate one checkbox layout, and viewType is only passed on to ItemListAdapter.
 */
@StabilityInferred(parameters = 1)
class ReplacementCardCheckboxItem(viewType: Int) : ItemListAdapter(viewType) {

    /**
     * Get Layout ID - the checkbox item layout for every view type
     */
    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.replacementcard_checkbox_item
    }

}
