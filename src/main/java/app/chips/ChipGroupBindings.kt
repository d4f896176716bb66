/*
 * Binding adapter that rebuilds a single-select chip group from a string list, checks an optional
 * preselected chip, and then sends later checked-chip changes to a callback.
 */
package app.chips

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.chips.Chip
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup

object ChipGroupBindings {

    @JvmStatic
    @BindingAdapter("chipEntries", "chipCallback", "selectedChipIndex", "selectionRequired")
    fun bindChips(
        view: ChipSingleSelectGroup,
        list: ArrayList<String>?,
        callback: ChipSelectCallback,
        selectedChipIndex: Int?,
        selectionRequired: Boolean?
    ) {
        val context = view.context

        // This only ever turns selection-required on. False or null leaves the view's current
        // setting unchanged.
        selectionRequired?.let {
            if (it) {
                view.isSelectionRequired = true
            }
        }

        if (null != context && null != list) {
            // Clearing first stops a rebind from stacking duplicate chips. A null list leaves the
            // existing chips alone.
            view.removeAllViews()

            if (list.isNotEmpty()) {
                // we don't want any nulls added
                list.filterNotNull().forEachIndexed { index, string ->
                    view.addChip(string, index)
                }

                // -1 means no chip is preselected.
                if (null != selectedChipIndex && selectedChipIndex != -1) {
                    // selectedChipIndex is a child position. If it is out of range, getChildAt
                    // gives null and no chip is checked.
                    val chip = view.getChildAt(selectedChipIndex) as? Chip
                    chip?.isChecked = true
                }

                // This is set after the preselection, so that first check is not reported through
                // this listener. An empty list gets no new listener.
                view.setOnCheckedChangeListener(ChipSelectListener(view, callback))
            }
        }
    }
}
