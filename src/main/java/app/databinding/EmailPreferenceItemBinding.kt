/*
 * Binds one email preference row: a label, an info icon with a tooltip, a container and a switch,
 * mostly filled from an EmailPreferenceViewModel. Setting the view model or a notified field
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, and refreshes only the views whose bits were set. A tap on the switch runs
 * onClick, which copies the switch state into the view model and hands a changed preference to the
 * edit screen's save use case. The init block must end with invalidateAll so that the first pass
 * sets every view, including the tint and the click listener.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import app.commonresources.CommonStringIds
import app.defaults.ThemeColors
import talmerel.entity.EmailPreferenceEntity
import email.preferences.presentation.EmailPreferenceViewModel
import app.resources.ColorIds
import app.resources.StringIds
import app.tooltip2.TooltipBindings
import app.ui.ImageViewBindingAdapters
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.settings.email_preferences.presentation.edit.HideLoadingCompletableObserver

/**
 * Of the four views mapped by mapBindings, indices 1 to 3 go to the base class as the label, the
 * icon and the switch. Index 0, the container, stays in mContainer.
 */
class EmailPreferenceItemBinding private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : ToggleBinding2(
    component,
    view,
    os[2] as ImageView,
    os[3] as SwitchCompat,
    os[1] as FontTextView
),
    ClickHandler.ClickListener {
    /**
     * Bit 0x1 marks a new or fully changed view model, 0x2 the field with id 2011, and 0x4 a full
     * rebind. The -1 start value is replaced by invalidateAll at the end of init.
     */
    var mDirtyFlags: Long = -1L
    val mContainer: RelativeLayout
    val mCallback: ClickHandler?

    init {
        iconView.setTag(null)
        mContainer = os[0] as RelativeLayout
        mContainer.setTag(null)
        toggleSwitch.setTag(null)
        labelText.setTag(null)
        setRootTag(view)
        // Source id 1 is the only click source in this binding, so onClick ignores sourceId.
        mCallback = ClickHandler(this, 1)
        // Sets only bit 0x4, which every mask in executeBindings includes, so the first pass binds
        // all views.
        invalidateAll()
    }

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    /**
     * Returns true while any dirty bit is set. The flags are read under the same lock that the
     * setters and executeBindings use.
     */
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
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setViewModel(viewModel: EmailPreferenceViewModel?) {
        // Registers the model as local field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Does nothing without a view model. Otherwise it sets the edit screen loading before the save
     * starts, and gives the observer that the use case reports to the same edit view model.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val model = viewModel
        if (model != null) {
            val switchListener = model.switchListener
            val emailPreference = model.emailPreference
            // The switch listener belongs to the edit screen's view model, which saves the change.
            val editViewModel = switchListener.outer
            editViewModel.setLoading(true)

            val saveEmailPreferenceUseCase = editViewModel.saveUseCase
            // The switch has already flipped; the model takes its new state. The use case saves the
            // negation of the preference's on flag, so it is given the state before this click.
            model.toggledOn = toggleSwitch.isChecked
            // Example: a switch that was off is tapped, so isChecked is now true, toggledOn
            // becomes true, and the saved copy gets on = false.
            saveEmailPreferenceUseCase.preference = emailPreference.copy(on = !model.toggledOn)

            saveEmailPreferenceUseCase.execute(
                HideLoadingCompletableObserver(editViewModel)
            )
        }
    }

    /**
     * Only the view model (local field 0) is observed. Field id 0, data binding's id for all
     * properties, is handled like a new view model (bit 0x1), and id 2011 sets bit 0x2. Any other
     * id returns false and schedules nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        if (fieldId == 2011) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; any other id returns false, so the caller learns that this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as EmailPreferenceViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change notified during this pass sets
     * fresh bits for the next pass.
     */
    public override fun executeBindings() {
        var local: Long
        synchronized(this) {
            local = mDirtyFlags
            mDirtyFlags = 0
        }

        val model = viewModel

        var tintColor = 0
        var themeColor: Int? = null
        val isChecked: Boolean
        val tooltip: String?
        val infoDescription: String?
        val title: String?
        val locatorTooltip: String?
        val locatorTitle: String?
        val locatorToggleSwitch: String?

        if ((local and 7L) != 0L) {
            // Any dirty bit reaches this branch. Without a view model the switch reads as off and
            // the preference is null, so the texts below come out null.
            val preference: EmailPreferenceEntity?
            if (model != null) {
                isChecked = model.toggledOn
                preference = model.emailPreference
            } else {
                isChecked = false
                preference = null
            }

            // The tooltip, the icon description and the locators are rebuilt only for bits 0x1 or
            // 0x4. Example: local = 2 gives 2 and 5 = 0, so only isChecked, the container
            // description and the switch state change.
            val preferenceFlags = local and 5L
            if (preferenceFlags != 0L) {
                tooltip = if (preference != null) preference.tooltip else null
                // The icon's description joins the info label and the tooltip through the
                // two-string comma format.
                infoDescription = String.format(
                    iconView.resources.getString(StringIds.concatenate_two_string_comma),
                    iconView.resources.getString(StringIds.info_label),
                    tooltip
                )
            } else {
                infoDescription = null
                tooltip = null
            }

            title = if (preference != null) preference.title else null

            if (preferenceFlags != 0L) {
                // Example: position 3 yields the key email_pref_tooltip_3, which
                // LocatorUtils.normalizeLocator turns into the automation locator. A missing model
                // uses position 0.
                val position = if (model != null) model.position else 0
                val tooltipKey = "email_pref_tooltip_$position"
                val titleKey = "email_pref_title_$position"
                val switchKey = "email_pref_switch_$position"
                locatorTooltip = LocatorUtils.normalizeLocator(tooltipKey)
                locatorTitle = LocatorUtils.normalizeLocator(titleKey)
                locatorToggleSwitch = LocatorUtils.normalizeLocator(switchKey)
            } else {
                locatorToggleSwitch = null
                locatorTooltip = null
                locatorTitle = null
            }
        } else {
            isChecked = false
            locatorToggleSwitch = null
            infoDescription = null
            title = null
            locatorTooltip = null
            locatorTitle = null
            tooltip = null
        }

        // A theme override color replaces the default teal tint when one is set.
        val themeFlags = local and 4L
        val hasThemeColor: Boolean
        if (themeFlags != 0L) {
            themeColor = ThemeColors.themeOverride2
            hasThemeColor = themeColor != null
            if (themeFlags != 0L) {
                if (hasThemeColor)
                    local = local or 16
                else
                    local = local or 8
            }
        } else {
            hasThemeColor = false
        }

        // The tint is computed and applied only on a full rebind, because it depends on no view
        // model field.
        val colorFlags = 4L and local
        if (colorFlags != 0L) {
            // safeUnbox turns a null Int into 0. The theme color is used only when it is non-null;
            // otherwise the teal resource color is resolved from the icon's context.
            tintColor = ViewDataBinding.safeUnbox(
                if (hasThemeColor)
                    themeColor
                else
                    ViewDataBinding.getColorFromResource(iconView, ColorIds.vp_teal)
            )
        }

        // Text, tooltip and locators are written under the same 0x1-or-0x4 condition that computed
        // them above.
        if ((local and 5L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                iconView.contentDescription = infoDescription
                toggleSwitch.contentDescription = title
            }
            AutomationLocatorBinding.bindAutomationLocator(iconView, locatorTooltip)
            TooltipBindings.setLightInfoTooltip(iconView, tooltip, true)
            AutomationLocatorBinding.bindAutomationLocator(mContainer, locatorTitle)
            AutomationLocatorBinding.bindAutomationLocator(toggleSwitch, locatorToggleSwitch)
            TextViewBindingAdapter.setText(labelText, title)
            AutomationLocatorBinding.bindAutomationLocator(labelText, locatorTitle)
        }

        if (colorFlags != 0L) {
            ImageViewBindingAdapters.setTintColor(iconView, tintColor)
            // mCallback never changes, so attaching it once per full rebind is enough.
            toggleSwitch.setOnClickListener(mCallback)
        }

        // Runs for any dirty bit, so a change that sets only 0x2 still refreshes the spoken
        // checked state and the switch.
        if ((local and 7L) != 0L) {
            val container: View = mContainer
            val context = container.context
            if (context != null) {
                if (isChecked) {
                    // When checked, the container's description is the title in the selected-label
                    // format. When unchecked, it is the title, a comma and the not-selected label.
                    container.contentDescription =
                        context.getString(CommonStringIds.concatenate_string_selected_label, title)
                } else {
                    container.contentDescription = context.getString(
                        CommonStringIds.concatenate_two_string_comma,
                        title,
                        context.getString(CommonStringIds.not_selected_label)
                    )
                }
            }
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, isChecked)
        }
    }
}
