package com.obrilor.android.velvatix.basecomponents.chips

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup

class ChipSingleSelectGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {
    /**
     * This group will keep one chip checked, and only one.
     * For multi-select, use [ChipGroup] directly
     */
    init {
        // At most one chip in the group can be checked at a time.
        isSingleSelection = true
        // Chips stay on one row and do not wrap.
        isSingleLine = true
    }

    fun addChip(chipText: String, chipId: Int) {
        val chip = Chip(context).apply {
            id = chipId
            text = chipText
            // Chips added later take the group's current enabled state, so adding chips after
            // disabling the group keeps them disabled.
            setIsEnabled(this@ChipSingleSelectGroup.isEnabled)
        }
        AutomationLocatorBinding.bindAutomationLocator(
            chip, LocatorUtils.normalizeLocator(chipText)
        )
        addView(chip)
    }

    /**
     * Sets the enabled state of the group and of its chips
     *
     * @param enabled enabled state
     */
    fun setIsEnabled(enabled: Boolean) {
        this.isEnabled = enabled
        alpha = if (enabled) 1f else 0.38f
        // Only Chip children are toggled; other child views keep their own enabled state.
        for (view in children) {
            if (view is Chip) {
                view.setIsEnabled(enabled)
            }
        }
    }
}
