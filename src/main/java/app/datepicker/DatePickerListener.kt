/*
 * Writes the picked year, month and day into the shared Calendar and passes the resulting Date to
 * callback.
 */
package app.datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import java.util.Date

class DatePickerListener(val calendar: Calendar, val callback: (Date)-> Unit): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        calendar.set(year, month, dayOfMonth)
        callback(calendar.time)
    }
}
