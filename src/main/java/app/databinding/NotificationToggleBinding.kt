/*
 * Binds one NotificationSettingsItem.SwitchItem to a divider, a content layout and a Toggle,
 * putting its name, checked state, automation locators and a change callback onto the views.
 * setVariable and the two change handlers only set bits in dirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bit 0x2 marks a new or wholly changed view model, 0x4 its field 268, 0x1 a change
 * on its selfReference, and 0x8 a full refresh from invalidateAll. Two observer registrations feed
 * onFieldChange: slot 1 for the view model and slot 0 for its selfReference.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.resources.ViewIds as IdRes2
import app.toggle.ToggleBindingAdapters
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsItem

/**
 * Takes the same views as NotificationSettingBinding and passes them straight to it; this class
 * adds only the binding logic and its dirty-bit state.
 */
class NotificationToggleBinding(bindingComponent: DataBindingComponent?, root: View, divider: View, contentLayout: LinearLayout, toggle: Toggle
) : NotificationSettingBinding(bindingComponent, root, divider, contentLayout, toggle) {
    /**
     * Reads all values into locals first and then writes to views, so each view is set from one
     * snapshot of the view model. Masks used below: 0xa (0x2 or 0x8) drives name and locators, 0xb
     * adds selfReference changes and drives the toggle callback, and 0xe adds field 268 and drives
     * the checked state.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var notificationSettingsItemSelf: NotificationSettingsItem.SwitchItem? = null
        var viewModelNameCharSequence: String? = null
        var viewModelIsChecked = false
        var viewModelAutomationValue: String? = null
        var automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom: String? = null
        var automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty: String? = null
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this@NotificationToggleBinding) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Read once so the whole pass works on the same instance.
        val viewModel = mViewModel
        if ((dirtyFlags and  0xfL) != 0L) {
            run {
                if ((dirtyFlags and  0xaL) != 0L) {
                    run {
                        // With no view model, position stays 0 and automationValue and name stay
                        // null.
                        var viewModelPosition = 0
                        if (viewModel != null) {
                            run {
                                viewModelPosition = viewModel.position
                                viewModelAutomationValue = viewModel.automationValue
                                viewModelNameCharSequence = viewModel.name
                            }
                        }
                        run {
                            // Kotlin string concatenation renders a null automationValue as the
                            // text null, so the result is never null, which is why the later !!
                            // cannot fail here.
                            automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty =
                                    "notification_settings_switch_" + viewModelAutomationValue
                        }
                        run {
                            automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom =
                                    "notification_settings_switch_container_" + viewModelAutomationValue
                        }
                        // normalizeLocator runs on the prefixed value before the position is
                        // appended, so the position suffix never passes through it. Example:
                        // automationValue "email" at position 3 gives the normalized form of
                        // notification_settings_switch_email, followed by _3.
                        run {
                            automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty =
                                    LocatorUtils.normalizeLocator(
                                            automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty!!)
                        }
                        run {
                            automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom =
                                    LocatorUtils.normalizeLocator(
                                            automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom!!)
                        }
                        run {
                            automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty =
                                    automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty + "_" + viewModelPosition
                        }
                        run {
                            automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom =
                                    automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom + "_" + viewModelPosition
                        }
                    }
                }
                if (((dirtyFlags) and  0xbL) != 0L) {
                    run {
                        if (viewModel != null) {
                            // selfReference is reread whenever the view model or that reference
                            // changes, so the slot 0 observation follows the current object.
                            notificationSettingsItemSelf = viewModel.selfReference
                        }
                        // Observing under local id 0 routes this object's change events to
                        // onChangeViewModelSelf through onFieldChange.
                        updateRegistration(0, notificationSettingsItemSelf)
                    }
                }
                if (((dirtyFlags) and  0xeL) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelIsChecked = viewModel.isChecked
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags and  0xaL) != 0L) {
            run {
                AutomationLocatorBinding.bindAutomationLocator(contentLayout,
                        automationLocatorContentLayoutNotificationSettingsSwitchContainerViewModelPositionIncludeCom)
                // A missing automationValue is passed as an empty string rather than null.
                toggle.setToggleAutomationLocator(viewModelAutomationValue ?: "")
                AutomationLocatorBinding.bindAutomationLocator(toggle,
                        automationLocatorToggleNotificationSettingsSwitchViewModelPositionIncludeVmEmpty)
                ToggleBindingAdapters.setText(toggle, viewModelNameCharSequence)
            }
        }
        if ((dirtyFlags and  0xeL) != 0L) {
            run {
                // Runs under 0xe, so a field 268 notification updates the checked state without
                // redoing the locator and text work.
                toggle.applyChecked(viewModelIsChecked)
            }
        }
        if ((dirtyFlags and  0xbL) != 0L) {
            run {
                // Rebound under 0xb, so the callback always receives the latest selfReference
                // after that reference or the view model changes.
                ToggleBindingAdapters.bindToggleChangedCallback(toggle, notificationSettingsItemSelf)
            }
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this@NotificationToggleBinding) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this@NotificationToggleBinding) {
            // Assigns rather than ORs: 0x8 is in every mask used by executeBindings, so it alone
            // makes every section rerun.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }
    /**
     * localFieldId is the registration slot: 0 from the selfReference observation in
     * executeBindings, 1 from the view model observation in setVariable. A true result means a
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelf(`object` as NotificationSettingsItem.SwitchItem?,
                    fieldId)
            1 -> onChangeViewModel(`object` as NotificationSettingsItem.SwitchItem?,
                    fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelSelf(viewModelSelf: NotificationSettingsItem.SwitchItem?, fieldId: Int): Boolean {
        // Only field 0 counts; any other field id on the selfReference returns false and schedules
        // nothing.
        if (fieldId == 0) {
            run {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModel(viewModel: NotificationSettingsItem.SwitchItem?, fieldId: Int): Boolean {
        // Field 0 marks the whole view model dirty (0x2), refreshing name, locators, callback and
        // checked state; field 268 sets 0x4, which refreshes only the checked state.
        if (fieldId == 0) {
            run {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        } else if (fieldId == 268) {
            run {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted; any other id leaves state untouched and returns false.
        if (467 == variableId) {
            // The new object is then observed under slot 1, whose events onFieldChange sends to
            // onChangeViewModel.
            val viewModel = variableValue as NotificationSettingsItem.SwitchItem?
            updateRegistration(1, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            // Announces the change of variable 467 to this binding's property listeners, then
            // schedules a rebind that applies bit 0x2.
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Pending-change bits; every read and write in this class happens inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = 0
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // Registers the divider's view id with the value 2 in a lookup keyed by view id.
            sViewsWithIds.put(IdRes2.divider, 2)
        }
    }
}
