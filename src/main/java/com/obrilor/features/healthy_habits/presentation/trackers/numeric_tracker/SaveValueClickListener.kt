/*
 * Turns the picker's selected label into a number, posts it as a habit diary entry, and then
 * passes the saved text to the view model. The click returns without posting when the device is
 * offline, the fragment is unavailable, the index is out of range, the label has no parsable
 * number or there is no member tracker.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import android.content.DialogInterface
import android.widget.NumberPicker
import com.obrilor.features.healthy_habits.domain.enums.NumericTrackerType
import app.util2.DateUtils
import habits.params.PostHabitDiaryParams
import com.obrilor.obrilor.R
import java.util.Calendar
import app.logging.AppLogger

class SaveValueClickListener(val fragment: NumericTrackerFragment, val picker: NumberPicker, val values: ArrayList<String>, val trackerType: NumericTrackerType) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        if (!fragment.viewModel.checkNetworkAvailable() || fragment.isUnavailable) {
            return
        }
        val viewModel = fragment.viewModel
        // picker.value is an index into values; an index outside the list ends the click without
        // saving.
        val selectedValue = values.getOrNull(picker.value) ?: return
        // Keeps only the digits, e.g. "8 glasses" becomes "8"
        val digits = Regex("[^0-9]").replace(selectedValue, "")
        // An empty digit string, or one too large for Int such as eleven nines, throws; the error
        // is logged and nothing is saved.
        val trackedValue = try {
            digits.toInt()
        } catch (e: NumberFormatException) {
            AppLogger.logError(NumericTrackerViewModel::class.java.name, e.localizedMessage)
            null
        } ?: return
        if (!viewModel.checkNetworkAvailable()) {
            return
        }
        val params = if (viewModel.memberTracker != null) {
            val title = viewModel.trackerTitle
            val action = viewModel.unitLabel
            // The tracker date is sent twice, once as a plain ISO day and once as a UTC timestamp,
            // while createdDate uses the current time.
            val trackedDay = DateUtils.formatIsoDate(viewModel.trackerDate)
            val trackedDate = DateUtils.toIsoUtcString(viewModel.trackerDate)
            val createdDate = DateUtils.toIsoUtcString(Calendar.getInstance().time)
            PostHabitDiaryParams(
                memberDate = trackedDay,
                activityDate = trackedDate,
                memberId = viewModel.trackerId,
                amount = trackedValue,
                activityDescription = title,
                activityType = action,
                stepConverterToolUpdatedDate = createdDate
            )
        } else {
            null
        }
        if (params == null) {
            return
        }
        viewModel.postHabitDiary(params, false)
        // Water values get a singular or plural unit, so 1 gives Glass and 8 gives Glasses; other
        // tracker types pass the bare number.
        val trackedText = if (trackerType == NumericTrackerType.WATER) {
            val unit = if (trackedValue == 1) "Glass" else "Glasses"
            viewModel.resourceManager.getFormattedString(R.string.concatenate_two_string, trackedValue.toString(), unit)
        } else {
            trackedValue.toString()
        }
        viewModel.trackHabit(trackedText)
    }
}
