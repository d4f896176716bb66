/*
 * Observable view model pairing one card's data and action callback with card sizes computed from
 * the display width.
 */
package app.teams.model

import androidx.databinding.BaseObservable
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.garrerex.presentation.GarreRexActions

class DynamicContentItemViewModel(val itemData: DynamicContentItemData, displayWidth: Int, val callback: GarreRexActions) : BaseObservable() {
    // Two cards per row, minus a fixed margin
    val cardWidth = displayWidth / 2 - MeasureUtil.dpToPxInt(50)
    /**
     * Height is 0.65 of the width, truncated: a width of 401 px gives 260.
     */
    val cardHeight = (cardWidth * 0.65).toInt()
}
