/*
 * Binds a WaterReminderViewModel to the water reminder settings layout and turns the user's clicks
 * back into view model and device calls. setViewModel registers the model for change events.
 * onChangeViewModel turns each changed property into one bit of mDirtyFlags, and requestRebind
 * then schedules executeBindings, which writes only the views whose bits are set. All reads and
 * writes of mDirtyFlags happen under synchronized(this), so the UI pass and change notifications
 * from other threads do not lose bits. Two ClickListener callbacks route back into onClick: one
 * opens the interval picker, the other builds a DrinkWaterReminder from the form and hands it to
 * DeviceDataSync.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.ble.callback.CallbackRegistry2
import com.vallelia.ble.protocol.model.DrinkWaterReminder
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.pickers.TimePicker
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.max_go_watch.settings.water_reminder.presentation.WaterReminderViewModel
import app.callback.ClickListener
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.bindingadapters.TextFieldBindings
import app.toggle.ToggleBindingAdapters
import app.ui.ViewBindings
import devicedata.DeviceDataSync

/**
 * The bindings array is indexed by binding slot. Slots 0–12 are views with binding expressions and
 * are passed to the superclass, while slots 13–17 are only located through sViewsWithIds and are
 * not kept as fields here.
 */
class WaterReminderBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : WaterReminderSettingsBinding(
    component,
    view,
    bindings[7] as DividerLine?,
    bindings[12] as CheckMarkLayout?,
    bindings[3] as TimePicker?,
    bindings[11] as ProgressBar?,
    bindings[5] as LinearLayout?,
    bindings[6] as BodyTextView?,
    bindings[9] as RecyclerView?,
    bindings[8] as Toggle?,
    bindings[10] as PrimaryButton?,
    bindings[2] as TimePicker?,
    bindings[4] as DividerLine?,
    bindings[0] as ConstraintLayout?,
    bindings[1] as Toggle?
), ClickListener.Listener {

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(Ids.water_reminder_layout, 13)
            sViewsWithIds.put(Ids.water_reminder_section, 14)
            sViewsWithIds.put(Ids.bottom_reminder_separator, 15)
            sViewsWithIds.put(Ids.reminder_interval_label, 16)
            sViewsWithIds.put(Ids.bottom_repeat_separator, 17)
        }
    }

    /**
     * Bits 0x2 to 0x800 each mark one view model property, 0x1 marks a new or fully changed view
     * model and 0x1000 means rebind everything. The initial value is replaced by invalidateAll in
     * init.
     */
    private var mDirtyFlags: Long = -1L
    private val mCallback2: ClickListener
    private val mCallback1: ClickListener

    /**
     * The count of 18 must cover every slot index used by the primary constructor and
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds)
    )

    init {
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them after mapping.
        reminderDivider.setTag(null)
        checkMarkLayout.setTag(null)
        endTimePicker.setTag(null)
        progressBar.setTag(null)
        intervalContainer.setTag(null)
        intervalValue.setTag(null)
        repeatDaysList.setTag(null)
        repeatToggle.setTag(null)
        saveButton.setTag(null)
        startTimePicker.setTag(null)
        repeatDivider.setTag(null)
        rootLayout.setTag(null)
        waterReminderToggle.setTag(null)
        setRootTag(view)
        // The ids 1 and 2 are the cases onClick switches on; executeBindings attaches callback 1
        // to the interval row and callback 2 to the save button.
        mCallback2 = ClickListener(this, 2)
        mCallback1 = ClickListener(this, 1)
        // Schedules the first full bind, because every mask tested in executeBindings includes
        // 0x1000.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by the single bit that every
     * block in executeBindings accepts.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 is ever registered, by setViewModel, so every other local field id is
        // ignored.
        return when (localFieldId) {
            0 -> onChangeViewModel(`object` as WaterReminderViewModel?, fieldId)
            else -> false
        }
    }

    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // The current interval is matched by its text. For example, an interval of 30
                    // gives index 2, and an interval of 45, which is not in the list, gives -1 to
                    // the picker.
                    val arrayAmount = arrayOf("10", "15", "30", "60", "90", "120")
                    val typePosition = arrayAmount.indexOf(viewModel.reminderInterval.toString())
                    viewModel.host.callback.showIntervalPicker(arrayAmount, typePosition)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Progress is shown and the setting callback is registered before the
                    // reminder is passed to DeviceDataSync.
                    viewModel.progressVisible = true
                    // The listener is added before the reminder is sent, so the setting result can
                    // reach the view model.
                    val callback = viewModel.settingCallback
                    CallbackRegistry2.getInstance().addSettingListener(callback)
                    var waterReminder = viewModel.currentReminder
                    // An existing reminder is changed in place; a new one is made only when the
                    // view model has none.
                    if (waterReminder == null) {
                        waterReminder = DrinkWaterReminder()
                    }
                    waterReminder.setOnOff(viewModel.isReminderOn)
                    waterReminder.setStartHour(viewModel.startHour)
                    waterReminder.setStartMinute(viewModel.startMinute)
                    waterReminder.setEndHour(viewModel.endHour)
                    waterReminder.setEndMinute(viewModel.endMinute)
                    waterReminder.setInterval(viewModel.reminderInterval)
                    waterReminder.setWeeks(viewModel.weekdays)
                    DeviceDataSync.setDrinkWaterReminder(waterReminder)
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel

        // Each mask is 0x1000 | 0x1 | that property's bit; 0x1003, for example, means full
        // invalidation, a new view model, or isReminderOn changed. When the mask misses, the
        // default is never used, because the matching block below is skipped too.
        val reminderOn = if ((dirtyFlags and 0x1003L) != 0L) viewModel?.isReminderOn ?: false else false
        val saveEnabled = if ((dirtyFlags and 0x1201L) != 0L) viewModel?.saveEnabled ?: false else false
        val checkMarkShown = if ((dirtyFlags and 0x1801L) != 0L) viewModel?.playingCheckMark ?: false else false
        val checkMarkData = if ((dirtyFlags and 0x1801L) != 0L) viewModel?.checkMarkData else null

        // Values that are only bound when the whole view model changes
        val boundViewModel = if ((dirtyFlags and 0x1001L) != 0L) viewModel else null
        val reminderToggleListener = boundViewModel?.reminderToggleListener
        val repeatToggleListener = boundViewModel?.repeatToggleListener
        // With no view model the text color falls back to 0.
        val textColor = boundViewModel?.theme?.buttonPrimaryBackgroundColor ?: 0
        val endTimeListener = boundViewModel?.endTimeListener
        val startTimeListener = boundViewModel?.startTimeListener
        val repeatAdapter = boundViewModel?.repeatAdapter

        val repeatEnabled = if ((dirtyFlags and 0x1101L) != 0L) viewModel?.repeatEnabled ?: false else false
        val progressVisible = if ((dirtyFlags and 0x1401L) != 0L) viewModel?.progressVisible ?: false else false
        val startTimeDescription = if ((dirtyFlags and 0x1009L) != 0L) viewModel?.startTimeDescription else null
        val intervalText = if ((dirtyFlags and 0x1081L) != 0L) viewModel?.reminderIntervalLabel else null
        val endTime = if ((dirtyFlags and 0x1011L) != 0L) viewModel?.endTime else null
        val startTime = if ((dirtyFlags and 0x1005L) != 0L) viewModel?.startTime else null
        val endTimeDescription = if ((dirtyFlags and 0x1021L) != 0L) viewModel?.endTimeDescription else null
        val endTimeError = if ((dirtyFlags and 0x1041L) != 0L) viewModel?.endTimeError else null

        // Turning the reminder off hides the whole schedule section and the save button together.
        if ((dirtyFlags and 0x1003L) != 0L) {
            ViewBindings.setVisible(reminderDivider, reminderOn)
            ViewBindings.setVisible(endTimePicker, reminderOn)
            ViewBindings.setVisible(intervalContainer, reminderOn)
            ViewBindings.setVisible(repeatToggle, reminderOn)
            ViewBindings.setVisible(saveButton, reminderOn)
            ViewBindings.setVisible(startTimePicker, reminderOn)
            ViewBindings.setVisible(repeatDivider, reminderOn)
            waterReminderToggle.applyChecked(reminderOn)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            BindingConversions.setCheckMark(checkMarkLayout, checkMarkData, checkMarkShown)
        }
        if ((dirtyFlags and 0x1011L) != 0L) {
            // A null end time leaves the picker showing its last time, while the description below
            // is written even when it is null.
            if (endTime != null) {
                endTimePicker.setCalendarTime(endTime)
            }
        }
        if ((dirtyFlags and 0x1021L) != 0L) {
            // The formatted time is the picker's description for accessibility.
            endTimePicker.contentDescription = endTimeDescription
        }
        if ((dirtyFlags and 0x1001L) != 0L) {
            // The time picker callbacks are set only when present, but the adapter and toggle
            // callbacks are written even when null, which clears them.
            if (endTimeListener != null) endTimePicker.setTimePickerCallback(endTimeListener)
            intervalValue.setCustomTextColor(textColor)
            repeatDaysList.setAdapter(repeatAdapter)
            ToggleBindingAdapters.bindToggleChangedCallback(repeatToggle, repeatToggleListener)
            if (startTimeListener != null) startTimePicker.setTimePickerCallback(startTimeListener)
            ToggleBindingAdapters.bindToggleChangedCallback(waterReminderToggle, reminderToggleListener)
        }
        if ((dirtyFlags and 0x1041L) != 0L) {
            TextFieldBindings.setErrorText(endTimePicker, endTimeError)
        }
        if ((dirtyFlags and 0x1401L) != 0L) {
            ViewBindings.setVisible(progressBar, progressVisible)
        }
        // Runs only on full invalidation: the layout manager, toggle labels and click listeners do
        // not depend on the view model.
        if ((dirtyFlags and 0x1000L) != 0L) {
            intervalContainer.setOnClickListener(mCallback1)
            RecyclerViewBinding.setLayoutManager(repeatDaysList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            ToggleBindingAdapters.setToggleText(repeatToggle, repeatToggle.resources.getString(Strings.repeat))
            saveButton.setOnClickListener(mCallback2)
            ToggleBindingAdapters.setToggleText(waterReminderToggle, waterReminderToggle.resources.getString(Strings.water_reminder))
        }
        if ((dirtyFlags and 0x1081L) != 0L) {
            TextViewBindingAdapter.setText(intervalValue, intervalText)
        }
        if ((dirtyFlags and 0x1101L) != 0L) {
            ViewBindings.setVisible(repeatDaysList, repeatEnabled)
            repeatToggle.applyChecked(repeatEnabled)
        }
        if ((dirtyFlags and 0x1201L) != 0L) {
            // Enabled state is separate from visibility: the button can be shown by reminderOn yet
            // still disabled.
            saveButton.setEnabled(saveEnabled)
        }
        if ((dirtyFlags and 0x1005L) != 0L) {
            if (startTime != null) {
                startTimePicker.setCalendarTime(startTime)
            }
        }
        if ((dirtyFlags and 0x1009L) != 0L) {
            startTimePicker.contentDescription = startTimeDescription
        }
    }

    // Each observed view model property marks its own dirty bit
    private fun onChangeViewModel(viewModel: WaterReminderViewModel?, fieldId: Int): Boolean {
        // Field id 0 maps to the same bit as a new view model, so every block that depends on the
        // view model runs again. Unknown ids return false and cause no rebind.
        val flag = when (fieldId) {
            0 -> 0x1L
            2146 -> 0x2L
            505 -> 0x4L
            506 -> 0x8L
            503 -> 0x10L
            504 -> 0x20L
            636 -> 0x40L
            1572 -> 0x80L
            1575 -> 0x100L
            1644 -> 0x200L
            1479 -> 0x400L
            1846 -> 0x800L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 467 is the only variable id this binding accepts; any other id returns false without
        // changing state.
        if (467 == variableId) {
            setViewModel(variable as WaterReminderViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: WaterReminderViewModel?) {
        // Observation moves to the new model on slot 0 before the field is assigned. The 0x1 bit
        // then refreshes every view that depends on the view model.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }
}
