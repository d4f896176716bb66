/*
 * Base fragment for habit tracking screens that opens the pickers its view model requests through
 * HabitTrackCallback. A subclass supplies the view model. A chosen date flows back through
 * DatePickerDateSetListener. A confirmed time is stored in the hour and minute kept here, then
 * reaches the view model's onTimeChanged. Both pickers are built only while an activity is
 * available.
 */
package app.dialog

import android.app.DatePickerDialog
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.stats2.StatisticsHelper
import com.obrilor.features.stats.landing_page.StatsTimeLabels
import core.viewmodel.TrackedFragment
import java.util.Date

public abstract class HabitTrackDialogBase : TrackedFragment(), HabitTrackCallback {
    /**
     * Last confirmed hour and minute, both starting at 0; the hour picker opens on them.
     */
    private var hour: Int = 0

    private var minute: Int = 0

    public abstract fun getViewModel(): HabitTrackViewModel

    override fun showDatePicker(
        datePickerDateYear: Int,
        datePickerDateMonth: Int,
        datePickerDateDay: Int,
        datePickerMaxDate: Long
    ) {
        val activity: FragmentActivity? = getAvailableActivity()
        if (activity != null) {
            val dialog = DatePickerDialog(activity, DatePickerDateSetListener(host = this), datePickerDateYear, datePickerDateMonth, datePickerDateDay)
            // Choices run from datePickerMaxDate milliseconds before now up to now, so a 13-day
            // span allows only the last 13 days.
            dialog.datePicker.maxDate = Date().time
            dialog.datePicker.minDate = Date().time - datePickerMaxDate
            dialog.setOnShowListener(DatePickerShowListener(this, dialog))
            dialog.show()
        }
    }

    /**
     * Triggers the activity's back press when an activity is available; otherwise does nothing.
     */
    override fun goBack(invalidateOptionsMenu: Boolean) {
        val activity: FragmentActivity? = getAvailableActivity()
        if (activity != null) {
            activity.onBackPressed()
        }
    }

    public open fun getHour(): Int {
        return hour
    }

    public open fun setHour(hour: Int) {
        this.hour = hour
    }

    public open fun getMinute(): Int {
        return minute
    }

    public open fun setMinute(minute: Int) {
        this.minute = minute
    }

    /**
     * Shows nothing if the layout or either picker cannot be found.
     */
    public fun showHourPicker(title: Int) {
        val activity: FragmentActivity? = getAvailableActivity()
        if (activity != null) {
            val view: View? = View.inflate(activity, LayoutIds.habit_track_dialog_hour_picker, null)
            if (view != null) {
                val hoursPicker: NumberPicker? = view.findViewById(ViewIds.number_picker)
                if (hoursPicker != null) {
                    val minutesPicker: NumberPicker? = view.findViewById(ViewIds.number_picker2)
                    if (minutesPicker != null) {
                        val hourStrings = StatsTimeLabels.hourLabels
                        val minuteStrings = StatsTimeLabels.minuteLabels
                        // 393216 blocks focus on the pickers' child views
                        hoursPicker.setDescendantFocusability(393216)
                        // Picker values are indexes into the label arrays, running from 0 to the
                        // last label.
                        hoursPicker.setMinValue(0)
                        hoursPicker.setMaxValue(hourStrings.size - 1)
                        hoursPicker.setDisplayedValues(hourStrings)
                        // Opens on the label that StatisticsHelper.indexOfMatch pairs with the
                        // stored hour's text.
                        hoursPicker.setValue(StatisticsHelper.indexOfMatch(getHour().toString(), hourStrings))
                        minutesPicker.setDescendantFocusability(393216)
                        minutesPicker.setMinValue(0)
                        minutesPicker.setMaxValue(minuteStrings.size - 1)
                        minutesPicker.setDisplayedValues(minuteStrings)
                        minutesPicker.setValue(StatisticsHelper.indexOfMatch(getMinute().toString(), minuteStrings))
                        // OK hands both pickers and both label arrays to
                        // HourPickerConfirmListener. Cancel goes to one listener, and cancelling
                        // by back press or outside touch goes to another.
                        val dialog = AlertDialog.Builder(activity).setTitle(title).setView(view).setCancelable(true).setOnCancelListener(DialogCancelListener()).setPositiveButton(StringIds.ok, HourPickerConfirmListener(this, hoursPicker, minutesPicker, hourStrings, minuteStrings)).setNegativeButton(StringIds.cancel, PickerCancelListener(this)).create()
                        dialog.setOnShowListener(AlertDialogShowListener(this, dialog))
                        dialog.show()
                    }
                }
            }
        }
    }
}
