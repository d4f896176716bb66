/*
 * Binds a SettingItem to a settings row with a label, a toggle and an info icon. Every view update
 * depends on the same bits, 0x1 for a new or fully changed item and 0x2 for invalidateAll, so any
 * change rebinds the whole row. The toggle's checked state and its change callback, which is the
 * item's action, are set in the same pass. The icon's tooltip, visibility and tint come from the
 * item's tooltip, hidden and iconColor.
 */
package app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import settings.SettingsContract.SettingItem
import settings.SettingsContract.SettingItem.SettingItemAction
import app.toggle.ToggleBindingAdapters
import app.tooltip.TooltipBindings
import app.ui.ViewBindings2

class SettingToggleBinding(component: DataBindingComponent?, root: View?, settingToggleWrapper: ConstraintLayout?, labelView: BodySmallTextView?, toggleView: Toggle?, iconView: AppCompatImageView?) : ToggleRowBinding(component, root, settingToggleWrapper, labelView, toggleView, iconView) {
  @JvmField
  var mDirtyFlags: Long = 0L

  public override fun executeBindings() {
    val dirtyFlags: Long
    var toggleItemMBoolean: Boolean = false
    var toggleItemMIconColor: Int = 0
    var toggleItemMTooltip: String? = null
    var toggleItemMChecked: Boolean = false
    var toggleItemMLabel: String? = null
    var toggleItemMAction: SettingItemAction? = null
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val toggleItem = toggleItem
    // With no item, all six locals keep their defaults. The label and tooltip get null, checked
    // and hidden get false, the tint gets 0, and the callback binder receives a null action.
    if (dirtyFlags and 0x3L != 0L) {
      if (toggleItem != null) {
        toggleItemMLabel = toggleItem.label

        // read toggleItem.hidden
        toggleItemMBoolean = toggleItem.hidden

        // read toggleItem.tooltip
        toggleItemMTooltip = toggleItem.tooltip

        // read toggleItem.iconColor
        toggleItemMIconColor = toggleItem.iconColor

        // read toggleItem.checked
        toggleItemMChecked = toggleItem.checked

        // read toggleItem.action
        toggleItemMAction = toggleItem.action
      }
    }

    if (dirtyFlags and 0x3L != 0L) {
      TextViewBindingAdapter.setText(labelView, toggleItemMLabel)
      toggleView.setToggleChecked(toggleItemMChecked)
      ToggleBindingAdapters.bindToggleChangedCallback(toggleView, toggleItemMAction)
      TooltipBindings.bindDarkTooltip(iconView, toggleItemMTooltip)
      ViewBindings2.setGone(iconView, toggleItemMBoolean)
      iconView!!.setColorFilter(toggleItemMIconColor)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so an invalidation refreshes every view in the row.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (467 == variableId) {
      setToggleItem(variable as SettingItem?)
    } else {
      return false
    }
    return true
  }

  override fun setToggleItem(toggleItem: SettingItem?) {
    // Registers the item in observer slot 0 before storing it, so its property changes arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, toggleItem)
    this.toggleItem = toggleItem
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(467)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeToggleItem(`object` as SettingItem?, fieldId)
    }
    return false
  }

  private fun onChangeToggleItem(ToggleItemIn: SettingItem?, fieldId: Int): Boolean {
    // Only field id 0, a change to all properties, marks the row dirty. Other field ids return
    // false, because no view depends on a single field.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }
}
