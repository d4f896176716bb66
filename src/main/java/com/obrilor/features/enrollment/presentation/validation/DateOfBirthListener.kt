/*
 * Writes the date picked in a date dialog into the form's date-of-birth field, both as day, month
 * and year and as display text.
 */
package com.obrilor.features.enrollment.presentation.validation

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.obrilor.features.enrollment.domain.entities.ComponentType
import app.search2.DateField
import app.util2.DateUtils

class DateOfBirthListener(
    private val fragment: ValidationFragment
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        fragment.apply {
            // When isUnavailable is true the picked date is dropped.
            if (!isUnavailable) {
                hideKeyboard()

                (viewModel.findComponent(ComponentType.DateOfBirth) as? DateField)?.apply {
                    day = dayOfMonth
                    // The month stays as the date picker gives it: zero-based, so March is 2.
                    this.month = month
                    this.year = year

                    // The pattern gives the day, the full month name and the year, for example "05
                    // March, 1990".
                    defaultDate = DateUtils.formatWithPattern(
                        "dd MMMM, yyyy", DateUtils.makeDate(year, month, dayOfMonth)
                    )
                }
            }
        }
    }
}
