/*
 * Turns the two picker positions chosen in the dialog into the goal. Hours and minutes are stored
 * on the fragment, and a display text, a length in seconds and a validity flag are stored on the
 * view model.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation

import android.content.DialogInterface
import android.widget.NumberPicker
import app.resources.StringIds

internal class SleepGoalDialogClickListener(
    val fragment: AddSleepGoalFragment,
    val hoursPicker: NumberPicker,
    val minutesPicker: NumberPicker,
    val hourValues: Array<String>,
    val minuteValues: Array<String>
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        if (fragment.isUnavailable) {
            return
        }

        val hoursChecked = hoursPicker.getValue()
        val minutesChecked = minutesPicker.getValue()
        // Picker values index the string arrays, and an entry that is not a number becomes 0.
        fragment.hours = hourValues[hoursChecked]?.toIntOrNull() ?: 0
        fragment.minutes = minuteValues[minutesChecked]?.toIntOrNull() ?: 0

        val viewModel = fragment.viewModelLazy.value
        val hours = fragment.hours
        val minutes = fragment.minutes
        val hoursName = viewModel.resourceProvider.getString(StringIds.hours_abbreviation)
        val minutesName = viewModel.resourceProvider.getString(StringIds.habit_dialog_min)
        // A zero part is left out: 7 h 0 min gives only the hours part, 0 h 30 min only the
        // minutes part, and 0 h 0 min the hours form.
        viewModel.goalText = when {
            minutes == 0 -> {
                "$hours $hoursName"
            }
            hours == 0 -> {
                "$minutes $minutesName"
            }
            else -> {
                "$hours $hoursName $minutes $minutesName"
            }
        }

        // For example, 7 h 30 min gives 7*3600 + 30*60 = 27000 seconds, inside 18000..39600, so
        // the goal is valid.
        viewModel.goalSeconds = (hours*3600L + minutes*60)

        // A sleep goal is valid between 5 and 11 hours
        viewModel.isGoalValid = viewModel.goalSeconds >= 5*3600 && viewModel.goalSeconds <= 11*3600
    }
}
