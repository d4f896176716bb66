package app.ui.listeners

import app.a11y.AutomationLocatorBinding.bindAutomationLocator
import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import benefits.BenefitsView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Adds/removes chips (with text) to the view from the list.
 *
 * @param view ChipGroup to manipulate.
 * @param chipList The list of chip names to add.
 * @param isFilter If the chip can be clicked to act as a filter or not.
 */
@BindingAdapter(value = ["android:chipTextList", "isFilter", "chipLayout", "callback"])
fun bindChipTexts(
    view: ChipGroup,
    chipList: List<String?>?,
    isFilter: Boolean,
    layoutId: Int,
    callback: BenefitsView?
) {
    val context = view.context ?: return
    // A null list returns before clearing, so the existing chips are kept.
    chipList ?: return

    // Clearing first makes a rebind replace the old chips rather than append to them.
    view.removeAllViews()
    if (chipList.isNotEmpty()) {
        chipList.forEach { chipText ->
            val chipView = LayoutInflater.from(context).inflate(layoutId, view, false)
            val chip = chipView as? Chip
            chip?.text = chipText

            if (callback != null && chipText != null && chip != null) {
                chip.setOnClickListener(ValueClickListener(callback, chipText))
            }
            // This runs after setOnClickListener, which makes the view clickable, so non-filter
            // chips stay unclickable.
            chip?.isClickable = isFilter
            chip?.let { chipName -> bindAutomationLocator(chipName, "chip_${chipText}") }

            view.addView(chip)
        }
    }
}
