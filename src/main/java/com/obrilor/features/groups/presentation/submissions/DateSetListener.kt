/*
 * Receives the day picked in the dialog that showDates opens and writes it into the fragment's
 * view model, as the start or end date depending on which field opened the picker.
 */
package com.obrilor.features.groups.presentation.submissions

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.util2.DateUtils
import java.util.Calendar

class DateSetListener (
    private val fragment: CreateSubmissionCampaignFragment,
    private val isStartDate: Boolean
    ) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (!fragment.isUnavailable) {
            fragment.hideKeyboard()
            val viewModel = fragment.viewModel
            val calendar = Calendar.getInstance()
            // set changes only year, month and day, so the stored Date keeps the hour and minutes
            // of the moment of picking. Both DatePicker and Calendar count months from zero.
            calendar.set(year, monthOfYear, dayOfMonth)
            viewModel.selectedDate = calendar.time
            if (isStartDate) {
                viewModel.startDate = calendar.time
                viewModel.updateStartDate(DateUtils.formatIsoDate(calendar.time))
                return
            }
            viewModel.endDate = calendar.time
            viewModel.updateEndDate(DateUtils.formatIsoDate(calendar.time))
        }
    }
}
