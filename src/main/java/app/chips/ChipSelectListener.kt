package app.chips

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.obrilor.android.velvatix.basecomponents.chips.Chip
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup

/**
 * Listener for chip selection that marks the checked chip as checked and passes its id on to the
 * callback.
 */
class ChipSelectListener(
    private val chipGroup: ChipSingleSelectGroup,
    private val callback: ChipSelectCallback,
) : ChipGroup.OnCheckedChangeListener {

    /**
     * Marks the chip matching checkedId as checked. If no Chip has that id, nothing is checked,
     * but the callback still gets the id.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        (chipGroup.findViewById<View>(checkedId) as? Chip)?.isChecked = true
        callback.onChipSelected(checkedId)
    }
}
