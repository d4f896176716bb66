/*
 * Opens a platform date picker that starts on initialDate or today. It is bounded by an optional
 * earliest date and a required latest date, and it reports the chosen date through callback. The
 * Calendar built here is shared with DatePickerListener, which overwrites only its year, month and
 * day, so the delivered Date keeps the initial time of day.
 */
package app.datepicker

import android.app.DatePickerDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import app.resources.StringIds
import java.util.Calendar
import java.util.Date

object DatePickerDialogHelper {

    fun showDatePicker(
        callback: (Date) -> Unit,
        context: ContextWrapper?,
        earliestDate: Date?,
        latestDate: Date,
        initialDate: Date?
    ) {
        // A null context shows nothing and the callback is never called.
        context ?: return
        val calendar = Calendar.getInstance() ?: return
        if (initialDate != null) {
            calendar.time = initialDate
        }
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerListener(
                calendar,
                callback
            ),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        earliestDate?.let { earliestDate ->
            datePickerDialog.datePicker.minDate = earliestDate.time
        }
        latestDate.let { latestDate ->
            datePickerDialog.datePicker.maxDate = latestDate.time
        } ?: run {
            datePickerDialog.datePicker.maxDate = Date().time
        }
        // The dialog itself is passed as the click listener, so only the label changes and the
        // platform's usual confirm handling stays.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            context.getString(StringIds.save),
            datePickerDialog
        )
        datePickerDialog.show()
    }
}
