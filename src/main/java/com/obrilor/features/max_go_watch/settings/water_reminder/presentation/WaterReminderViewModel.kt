package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import app.listeners.CheckedChangeListener
import app.repetition.RepetitionListAdapter
import app.theme.ThemeSettings
import app.timepicker.TimePickerCallback
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.vallelia.ble.callback.SettingCallBack
import com.vallelia.ble.protocol.model.DrinkWaterReminder
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

/**
 * The watch's water reminder settings (max_go_water_reminder_fragment, WaterReminderBindingImpl):
 * the reminder on/off, its start and end time, its interval and the repeat days. The binding's save
 * button sends them to the watch and registers settingCallback for the answer.
 * Only the members the binding and this package's helpers read (ObservedDateProperty503/505,
 * ObservedStringProperty504/506/1572, ReminderCheckMarkCallback, WeekdayChangeListener, and the
 * interval the fragment's picker sets). The ids are the binding's field ids.
 */
class WaterReminderViewModel(
    /** The screen: its interval picker and save error dialog (FennoVoWaterReminderData.callback). */
    val host: FennoVoWaterReminderData,
    /** The member's theme: the interval text takes its primary button colour. */
    val theme: ThemeSettings?
) : BaseViewModel() {

    /** The delegates of this package notify through this. */
    fun notifyChanged(fieldId: Int) {
        notifyPropertyChanged(fieldId)
    }

    /** The reminder the watch holds; nothing reads it from the watch, so a save builds a new one. */
    var currentReminder: DrinkWaterReminder? = null

    /** The reminder switch (2146). */
    var isReminderOn: Boolean by Delegates.observable(false) { _, _, _ -> notifyChanged(2146) }

    /** The repeat switch (1575): shows the repeat days. */
    var repeatEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyChanged(1575) }

    /** The save button (1644); nothing enables it. */
    var saveEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyChanged(1644) }

    /** The progress bar (1479), shown while the watch saves. */
    var progressVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyChanged(1479) }

    /** The check mark (1846) played once the watch has saved; ReminderCheckMarkCallback clears it. */
    var playingCheckMark: Boolean by Delegates.observable(false) { _, _, _ -> notifyChanged(1846) }

    val checkMarkData = ReminderCheckMarkCallback(this)

    /** The start and end time the pickers show (505, 503); the pickers start at the current time, as a picker does. */
    var startTime: Date by ObservedDateProperty505(Date(), this)
    var endTime: Date by ObservedDateProperty503(Date(), this)
    var startTimeDescription: String by ObservedStringProperty506("", this)
    var endTimeDescription: String by ObservedStringProperty504("", this)

    /** The end time's error text (636); nothing sets it. */
    var endTimeError: String? by Delegates.observable(null) { _, _, _ -> notifyChanged(636) }

    /** The interval in minutes the fragment's picker sets, and its label (1572). */
    var reminderInterval: Int = 0
    var reminderIntervalLabel: String by ObservedStringProperty1572("", this)

    fun reminderIntervalMinutes(): String = reminderInterval.toString()

    /** The repeat days, one flag a day, as WeekdayChangeListener stores them. */
    val weekdays = BooleanArray(7)

    /** The repeat day rows; nothing gives their names, so none are added. */
    val repeatAdapter = RepetitionListAdapter()

    val startHour: Int
        get() = hourOf(startTime)
    val startMinute: Int
        get() = minuteOf(startTime)
    val endHour: Int
        get() = hourOf(endTime)
    val endMinute: Int
        get() = minuteOf(endTime)

    /** The switches store what the member sets (only a change, so the binding's own set does not loop). */
    val reminderToggleListener = object : CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            if (isReminderOn != checked) isReminderOn = checked
        }
    }
    val repeatToggleListener = object : CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            if (repeatEnabled != checked) repeatEnabled = checked
        }
    }

    /** The pickers store the time the member picks. */
    val startTimeListener = object : TimePickerCallback {
        override fun onTimeSet(calendar: Calendar, hourOfDay: Int, minute: Int) {
            startTime = calendar.time
        }
    }
    val endTimeListener = object : TimePickerCallback {
        override fun onTimeSet(calendar: Calendar, hourOfDay: Int, minute: Int) {
            endTime = calendar.time
        }
    }

    /** The watch's answer to a save: the progress ends; a success plays the check mark, a failure shows the error dialog. */
    val settingCallback = object : SettingCallBack.SettingListener {
        override fun onSuccess(type: SettingCallBack.SettingType?, value: Any?) {
            progressVisible = false
            playingCheckMark = true
        }

        override fun onFailed(type: SettingCallBack.SettingType?) {
            progressVisible = false
            host.callback.showSaveErrorDialog()
        }
    }

    private fun hourOf(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.HOUR_OF_DAY)

    private fun minuteOf(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.MINUTE)
}
