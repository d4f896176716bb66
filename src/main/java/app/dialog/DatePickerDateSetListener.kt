/*
 * Takes the date chosen in the picker, stores the year, zero-based month and day on the host's
 * view model, and refreshes the view model's date text from that day.
 */
package app.dialog

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

public class DatePickerDateSetListener(private val host: HabitTrackDialogBase) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val viewModel: HabitTrackViewModel = this.host.getViewModel()
        val calendar: Calendar = Calendar.getInstance()
        viewModel.year = year
        viewModel.month = month
        viewModel.day = dayOfMonth
        calendar.set(year, month, dayOfMonth)
        viewModel.updateDateText(calendar.getTime())
    }
}
