/*
 * Reacts to checked-chip changes in a single-select group by marking the chip with that id as
 * checked and passing the id to the callback.
 */
package app.chips

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.obrilor.android.velvatix.basecomponents.chips.Chip
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup
import app.chips.ChipSelectCallback as LeaderboardChipCallback

class LeaderboardChipSelectListener(
    private val chipGroup: ChipSingleSelectGroup,
    private val callback: LeaderboardChipCallback,
) : ChipGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        (chipGroup.findViewById<View>(checkedId) as? Chip)?.isChecked = true
        callback.onChipSelected(checkedId)
    }
}
