/*
 * View model for stepper-style habit trackers: it passes its dependencies on to
 * HabitTrackerViewModel and adds the member's measurement unit, a text watcher and option lists.
 * As the user types, the watcher parses the number using the device's format locale. It reports a
 * value above the limit for the current unit through assistedData.callback. buildOptions picks a
 * list of labels or chart colours from the tracker type and the unit flag. parseIntOrZero is a
 * separate static helper that turns bad input into 0.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import challenge.usecases.SetChallengeFlagUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.fragment.main.container.habits.trackers.StepperTrackerTypes as StepperTrackerType
import app.device.NetworkChecker
import app.tracker2.HabitTrackerViewModel
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData
import app.sorting.CreateHabitDiaryUseCase
import app.sorting.EmptyResultUseCase
import app.sorting.GetParticipantsCountUseCase
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import app.logging.AppLogger
import app.jallerix.MemberEntity
import spotlight.challenge.FetchMemberTrackerUseCase
import app.resources.StringResourceIds
import textwatchers.SimpleTextWatcher
import app.theme.ThemeSettings
import trackeroptions.ChartColors

class StepperTrackerViewModel(
    assistedData: TrackerAssistedData,
    themeColors: ThemeSettings,
    val resourceManager: ResourceProvider,
    fetchMemberTrackerUseCase: FetchMemberTrackerUseCase,
    loadMemberTrackersUseCase: GetParticipantsCountUseCase,
    postHabitDiaryUseCase: CreateHabitDiaryUseCase,
    updateHabitsSubjectUseCase: EmptyResultUseCase,
    saveShouldUpdateChallengeUseCase: SetChallengeFlagUseCase,
    connectivityUtil: NetworkChecker,
    member: MemberEntity?
) : HabitTrackerViewModel(
    assistedData,
    fetchMemberTrackerUseCase,
    loadMemberTrackersUseCase,
    postHabitDiaryUseCase,
    updateHabitsSubjectUseCase,
    saveShouldUpdateChallengeUseCase,
    connectivityUtil,
    themeColors
) {

    val member = member
    /**
     * Falls back to IMPERIAL when there is no member or no unit; the limit check below only covers
     * UK_IMPERIAL and METRIC, so under this default no max-value error is ever raised.
     */
    val measurementUnit = member?.measureUnit ?: MeasurementUnit.IMPERIAL

    var selectedValue: Int? = 0
    val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString()
            var sliderMaxValue = 0L
            if (text.isNotEmpty()) {
                // Parsing uses the device's format locale, so grouping separators are accepted,
                // and parse reads only the leading number: in an English locale "1,200" gives 1200
                // and "12abc" gives 12.
                val numberFormat = NumberFormat.getInstance(Locale.getDefault(Locale.Category.FORMAT))
                try {
                    // A decimal entry is truncated by toLong, so "558.9" becomes 558 and passes
                    // the METRIC check.
                    sliderMaxValue = numberFormat.parse(text).toLong()
                } catch (e: ParseException) {
                    // Unparseable input counts as zero
                }
            }

            // Example: METRIC with 600 shows the "558" error, while 558 itself passes. This method
            // only raises errors; it never clears one when the value drops back under the limit.
            if (MeasurementUnit.UK_IMPERIAL == measurementUnit && sliderMaxValue > 1230L) {
                assistedData.callback.showMaxValueError("1230")
            } else if (MeasurementUnit.METRIC == measurementUnit && sliderMaxValue > 558L) {
                assistedData.callback.showMaxValueError("558")
            }
        }

        // The limit is checked as the text changes; nothing is left to do afterwards.
        override fun afterTextChanged(s: android.text.Editable?) {
        }
    }

    /**
     * Returns null for types not listed and for STEPS when isMetric is false, because that if has
     * no else branch and falls through to the final return.
     */
    fun buildOptions(type: StepperTrackerType, isMetric: Boolean): List<String>? {
        when (type) {
            StepperTrackerType.STEPS -> if (isMetric) {
                val values: MutableList<String> = ArrayList()
                var i = 100
                // The loop stops once the list holds 140 entries, giving labels for 100, 200, … up
                // to 14000 steps.
                while (values.size <= 139) {
                    values.add(
                        resourceManager.getFormattedPluralString(
                            StringResourceIds.habit_dialog_steps_pluralized,
                            i,
                            i
                        )
                    )
                    i += 100
                }
                return values
            }

            // toMutableList hands back a new list, so callers can change it without touching
            // ChartColors.
            StepperTrackerType.SLEEP,
            StepperTrackerType.STATE_OF_ZEN,
            StepperTrackerType.YOGA,
            StepperTrackerType.MINUTES_OF_STRETCHING,
            StepperTrackerType.EMAIL -> return if (isMetric) ChartColors.primary.toMutableList() else ChartColors.secondary.toMutableList()

            else -> return null
        }
        // Reached only by STEPS when isMetric is false.
        return null
    }

    // ============ HELPER METHODS ============

    companion object {
        @JvmStatic
        fun parseIntOrZero(value: String): Int {
            // Any string that is not a plain Int, such as "", "12a" or a number beyond Int range,
            // is logged and yields 0.
            return try {
                value.toInt()
            } catch (e: NumberFormatException) {
                AppLogger.log(StepperTrackerViewModel::class.java.name, e.localizedMessage)
                0
            }
        }
    }
}
