/*
 * Binds a FennoVoToggleItem to a row with a title, a toggle and an icon with a tooltip. The item
 * is observed as local field 0. Replacing the item, its on/off property, its enabled property and
 * invalidateAll each set their own dirty bit. executeBindings clears the bits and updates only the
 * views each set bit affects, reading both properties through their delegates.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.toggle.ToggleBindingAdapters
import app.listeners.CheckedChangeListener
import app.tooltip.TooltipBindings
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import fennovo.settings.FennoVoToggleItem

/**
 * Binds one FennoVoToggleItem. Dirty bits are 0x1 for item replaced, 0x2 for on/off changed (field
 * 1347), 0x4 for enabled changed (field 623) and 0x8 for full rebind.
 */
class ToggleSettingBinding(
    component: DataBindingComponent?,
    root: View,
    icon: ConstraintLayout,
    mainTitle: BodySmallTextView,
    memberImage: Toggle,
    titleText: AppCompatImageView
) : ContactToggleBinding(
    component,
    root,
    icon,
    mainTitle,
    memberImage,
    titleText
) {
    /**
     * Starts at 0, so nothing is pending until setItem, a field change or invalidateAll sets a
     * bit.
     */
    var mDirtyFlags: Long = 0

    public override fun executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during the pass stay pending
        // for the next one.
        var flags = 0L
        var itemType = 0
        var itemTypePosition: String? = null
        var itemEnabled = false
        val itemOnOffValue: Boolean
        val itemDescription: String?
        val itemChangeListener: CheckedChangeListener?
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // Mask 0xF means any bit. Mask 9 (0x1|0x8), mask 0xB (0x1|0x2|0x8) and mask 0xD
        // (0x1|0x4|0x8) select the values each change affects. For example, flags of 0x2 read only
        // the on/off value and set only toggleChecked.
        if ((flags and 0xFL) != 0L) {
            if ((flags and 9L) != 0L && item != null) {
                itemType = item.type
                itemTypePosition = item.label
                itemDescription = item.description
                itemChangeListener = item.changeListener
            } else {
                itemChangeListener = null
                itemDescription = null
                itemType = 0
            }
            itemOnOffValue = if ((flags and 0xBL) != 0L && item != null) {
                // The delegate is read directly with the matching KProperty from properties, index
                // 0 for on/off and index 1 for enabled, and the result is cast to Boolean.
                item.onOffProperty.getValue(item, FennoVoToggleItem.properties[0]) as Boolean
            } else {
                false
            }
            if ((flags and 0xDL) != 0L && item != null) {
                itemEnabled = item.enabledProperty.getValue(item, FennoVoToggleItem.properties[1]) as Boolean
            }
        } else {
            itemChangeListener = null
            itemDescription = null
            itemEnabled = false
            itemOnOffValue = false
        }

        // A null item clears the title, the change callback and the tooltip, and sets the color
        // filter to 0.
        if ((flags and 9L) != 0L) {
            TextViewBindingAdapter.setText(mTitleText, itemTypePosition)
            ToggleBindingAdapters.bindToggleChangedCallback(mToggle, itemChangeListener)
            TooltipBindings.bindDarkTooltip(mIcon, itemDescription)
            // The icon's color filter takes the item's type value.
            mIcon.setColorFilter(itemType)
        }
        if ((flags and 0xBL) != 0L) {
            mToggle.toggleChecked = itemOnOffValue
        }

        if ((flags and 0xDL) != 0L) {
            mToggle.toggleEnabled = itemEnabled
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 0x8 is part of masks 9, 0xB and 0xD, so a full rebind refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setItem(variable as FennoVoToggleItem?)
            }

            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: FennoVoToggleItem?) {
        // Registering as local field 0 observes the new item and stops observing the old one, so
        // its property changes reach onChangeItem.
        updateRegistration(0, item)
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItem(`object` as FennoVoToggleItem?, fieldId)
        }
        return false
    }

    /**
     * Field ids other than 0, 1347 and 623 return false and trigger no rebind.
     */
    private fun onChangeItem(item: FennoVoToggleItem?, fieldId: Int): Boolean {
        var itemChanged = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
            }

            1347 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
            }

            623 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
            }

            else -> itemChanged = false
        }
        return itemChanged
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Records bottom_separator at slot 4.
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.bottom_separator, 4)
            sViewsWithIds = viewsWithIds
        }
    }
}
