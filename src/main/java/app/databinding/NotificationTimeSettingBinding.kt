/*
 * Binds one time row of the notification settings list to a NotificationSettingsItem.TimeItem.
 * setVariable stores the item and marks it dirty. executeBindings shows the item's value and
 * builds automation locators and an accessibility description from its index and value. dirtyFlags
 * is shared by these steps, with bit 0 for item changes and bit 1 for a full invalidation that
 * also attaches the click handler. A tap on the left column looks up the matching push
 * notification setting through the item's callback, uses its trigger time to preset a time picker,
 * and gives the picker a TimeSetListener for that setting type.
 */
package app.databinding

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import com.obrilor.android.pingu.core.data.models.PushNotificationSetting
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsItem
import com.obrilor.features.settings.notifications.presentation.TimeSetListener

/**
 * Binding for a time item row in notification settings.
 */
class NotificationTimeSettingBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : NotificationRowBinding(
    bindingComponent,
    root,
    bindings[4] as View,
    bindings[2] as AutosizeFontTextView,
    bindings[3] as BodySmallTextView,
    bindings[1] as LinearLayout,
    bindings[0] as LinearLayout,
), ClickHandler.ClickListener {

    /**
     * Five slots are mapped, and all of them go to the superclass; viewIdIndex supplies the
     * divider in slot 4 by its id.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, null, viewIdIndex),
    )

    /**
     * Bit 0 marks an item change and bit 1 a full invalidation. The starting value -1 is replaced
     * by 2 when init calls invalidateAll.
     */
    var dirtyFlags: Long = -1

    val clickCallback: ClickHandler

    init {
        titleText.tag = null
        descriptionText.tag = null
        leftColumn.tag = null
        rightColumn.tag = null
        setRootTag(root)
        // Id 1 is the only source id, and onClick ignores sourceId and acts on whatever item is
        // current.
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Any pending bits are overwritten. Bit 1 alone is enough, because every block in
            // executeBindings tests a mask that includes it.
            dirtyFlags = 1L shl 1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only field id 0 of the item counts as a change; other field ids return false.
     */
    private fun onChangeItem(localItem: NotificationSettingsItem.TimeItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 0)
            }
            return true
        }
        return false
    }

    public override fun onFieldChange(
        localFieldId: Int,
        localObservable: Any,
        fieldId: Int,
    ): Boolean = when (localFieldId) {
        0 -> onChangeItem(localObservable as NotificationSettingsItem.TimeItem?, fieldId)
        else -> false
    }

    /**
     * Only variable id 467 is accepted. The item is registered under local field id 0, so its
     * later field changes arrive in onFieldChange.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        467 -> {
            val localItem = variable as NotificationSettingsItem.TimeItem?
            updateRegistration(0, localItem)
            this.item = localItem

            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 0)
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            true
        }
        else -> false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are read and cleared in one locked step, so a change made during binding
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val localItem = item
        var value: String? = null
        var accessibilityText: String? = null
        var leftColumnAccessibilityText: String? = null
        var localizationTime: String? = null
        var localizationValue: String? = null
        if ((dirtyFlags and 3L) != 0L) {
            // A null item leaves index 0 and value null, and the row still gets locators and a
            // description built from those defaults.
            var index = 0
            if (localItem != null) {
                index = localItem.index
                value = localItem.value
            }
            // For index 2 and value "07:45", the raw keys are "notification_time_container_2",
            // "notification_time_07:45_2" and "notification_time_value_07:45_2". Each one then
            // goes through LocatorUtils.normalizeLocator.
            val titleStringKey = "notification_time_container_$index"
            val leftColumnDescription = leftColumn
            val context = leftColumnDescription.context
            // accessibilityText first holds the three-part format pattern and is reused below for
            // the container locator. The description fills that pattern with the settings label,
            // the value and the button word, in that order.
            accessibilityText = context.resources.getString(R.string.concatenate_three_strings_comma)
            val first = context.resources.getString(R.string.settings_app_notification_time)
            val second = value
            val third = context.resources.getString(R.string.button)
            leftColumnAccessibilityText = String.format(accessibilityText, first, second, third)
            val timeStringKey = "notification_time_" + value
            val valueStringKey = "notification_time_value_" + value
            // In the block below, the container key goes to leftColumn, the time key to titleText
            // and the value key to descriptionText.
            accessibilityText = LocatorUtils.normalizeLocator(titleStringKey)
            localizationTime = LocatorUtils.normalizeLocator(timeStringKey + "_" + index)
            localizationValue = LocatorUtils.normalizeLocator(valueStringKey + "_" + index)
        }
        if ((dirtyFlags and 3L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(titleText, localizationTime)
            TextViewBindingAdapter.setText(descriptionText, value)
            AutomationLocatorBinding.bindAutomationLocator(descriptionText, localizationValue)
            AutomationLocatorBinding.bindAutomationLocator(leftColumn, accessibilityText)
            // The description is written only when the reported build SDK level is at least 4;
            // otherwise the computed string is unused.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                leftColumn.contentDescription = leftColumnAccessibilityText
            }
        }
        if ((dirtyFlags and 2L) != 0L) {
            // The click listener is attached only on a full invalidation (bit 1), since
            // clickCallback never changes.
            leftColumn.setOnClickListener(clickCallback)
        }
    }

    override fun onClick(sourceId: Int, callbackArg: View?) {
        val localItem = item
        if (localItem != null) {
            val model = localItem.callback
            val type = localItem.type
            // Only these two setting types open a picker; for rows of any other type the tap does
            // nothing.
            if (type == "CardNotifications" || type == "CompanyChallengeReminderToTrack") {
                val pushNotificationSettings = model.pushNotificationSettings
                var currentNotification: PushNotificationSetting? = null
                // The first setting whose type matches is used. If none matches, there is no
                // trigger time, so the picker starts at 0:00.
                for (setting in pushNotificationSettings) {
                    if (setting.type == type) {
                        currentNotification = setting
                        break
                    }
                }
                // A trigger time such as "07:45" splits on ":" into hour 7 and minute 45. A
                // missing or non-numeric part falls back to 0 (another version looked up a default
                // hour and minute per type, NotificationSettingsViewModel.getDefaultHour/Minute,
                // which stand nowhere; the minute already fell back to 0, the hour now does too).
                val time = currentNotification?.triggerTime
                    ?.split(":")
                    ?: emptyList()
                // For example, a null trigger time gives an empty list and 0:00, and "9" gives
                // hour 9, minute 0.
                val hour = time.getOrNull(0)?.toIntOrNull() ?: 0
                val minute = time.getOrNull(1)?.toIntOrNull() ?: 0
                val fragment = model.fragment
                // No dialog is shown when the model has no fragment or the fragment has no
                // available activity.
                if (fragment != null) {
                    val activity = fragment.getAvailableActivity()
                    if (activity != null) {
                        val listener = TimeSetListener(fragment, type)
                        val ctx = activity
                        // The picker shows a 12- or 24-hour clock, following the activity's
                        // 24-hour setting. The listener is built with the fragment and the setting
                        // type.
                        val is24HourFormat = DateFormat.is24HourFormat(ctx)
                        val dialog = TimePickerDialog(activity, listener, hour, minute, is24HourFormat)
                        dialog.show()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val viewIdIndex: SparseIntArray? = SparseIntArray().also { indexed ->
            indexed.put(R.id.divider, 4)
        }
    }
}
