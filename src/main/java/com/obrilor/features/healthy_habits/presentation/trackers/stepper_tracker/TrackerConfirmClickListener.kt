/*
 * Runs when the tracker dialog's confirm button is pressed: it converts the picker selection or
 * typed text into viewModel.selectedValue, then builds diary parameters from the tracker's
 * activity type and posts them. Picker types read option strings by index; sleep becomes seconds
 * and the other hour-and-minute types become minutes, while the text path parses an integer. An
 * empty selection calls the callback's handleInfo instead of posting, and a missing tracker or
 * member means nothing is posted. Network availability is checked before parsing and again before
 * posting.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import android.content.DialogInterface
import android.widget.NumberPicker
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.fragment.main.container.habits.trackers.StepperTrackerTypes as StepperTrackerType
import habits.params.PostHabitDiaryParams
import com.obrilor.obrilor.R
import app.util2.DateUtils
import app.util2.NumberUtils
import java.util.Calendar
import java.util.Locale

/**
 * picker and values belong to the first picker, and picker2 and values2 to the second. Any of them
 * may be null when the layout lacks that picker.
 */
internal class TrackerConfirmClickListener(
    private val fragment: StepperTrackerFragment,
    private val trackerType: StepperTrackerType,
    private val picker: NumberPicker?,
    private val picker2: NumberPicker?,
    private val values: List<String?>?,
    private val values2: List<String?>?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Stays null unless both the tracker and the member are loaded, and that decides whether
        // the post at the end happens.
        var postHabitDiaryParams: PostHabitDiaryParams? = null

        fragment.apply {

            // Both early returns leave selectedValue untouched.
            if (!viewModel.checkNetworkAvailable()) {
                return
            }

            if (isUnavailable) {
                return
            }

            var habitDateStr: String? = null
            var valueStr = ""
            // Read before the branches; a null picker gives a null index, which skips that picker
            // type's branch.
            val value1 = picker?.value
            val value2 = picker2?.value
            val txtValue = valueEditText?.text?.toString()

            when (trackerType) {
                StepperTrackerType.STEPS -> {
                    // With a missing picker or options list, selectedValue keeps its previous
                    // value. An index past the list falls back to an empty string, and non-digits
                    // are stripped before parsing, so an option shown as 7,000 becomes 7000.
                    value1?.let { v ->
                        values?.let { vs ->
                            val op = vs.getOrNull(v) ?: ""
                            viewModel.selectedValue =
                                StepperTrackerViewModel.parseIntOrZero(op.replace("[^0-9]".toRegex(), ""))
                        }
                    }
                }
                StepperTrackerType.SLEEP,
                StepperTrackerType.STATE_OF_ZEN,
                StepperTrackerType.YOGA,
                StepperTrackerType.MINUTES_OF_STRETCHING,
                StepperTrackerType.EMAIL -> {
                    // Both indices and both option lists are needed. If any of them is null,
                    // selectedValue is left as it was.
                    value1?.let { v1 ->
                        value2?.let { v2 ->
                            values?.let { vs ->
                                val op1 = vs.getOrNull(v1) ?: ""
                                val digit1 = StepperTrackerViewModel.parseIntOrZero(op1)
                                values2?.let { vs2 ->
                                    val op2 = vs2.getOrNull(v2) ?: ""
                                    val digit2 = StepperTrackerViewModel.parseIntOrZero(op2)

                                    var formattedTotal = 0

                                    trackerType.apply {
                                        // Example for sleep: 7 hours and 30 minutes gives 7*3600 +
                                        // 30*60 = 27000.
                                        if (this == StepperTrackerType.SLEEP) {
                                            valueStr = viewModel.resourceManager.getFormattedString(
                                                R.string.concatenate_four_strings,
                                                op1, "hours", op2, "min"
                                            )
                                            // sleep is stored in seconds
                                            formattedTotal = (digit1 * 3600) + (digit2 * 60)
                                        } else {
                                            // The other types count minutes: 1 hour and 30 minutes
                                            // gives 90, shown as 90 min.
                                            formattedTotal = (digit1 * 60) + digit2
                                            valueStr = viewModel.resourceManager.getFormattedString(
                                                R.string.concatenate_two_string, formattedTotal.toString(), "min"
                                            )
                                        }

                                        viewModel.selectedValue = formattedTotal
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Text entry, weight included: empty or unparseable text becomes 0, and 0
                    // clears selectedValue, so nothing is posted.
                    val value = (if (!txtValue.isNullOrEmpty()) {
                        NumberUtils.parseInteger(txtValue)
                    } else {
                        0
                    }) ?: 0
                    if (value != 0) {
                        valueStr = viewModel.resourceManager.getFormattedString(
                            R.string.concatenate_two_string, value.toString(), "min"
                        )
                        viewModel.selectedValue = value
                    } else {
                        viewModel.selectedValue = null
                    }
                }
            }

            // With no usable value the callback is notified and no diary entry is posted.
            if (viewModel.selectedValue == null) {
                viewModel.assistedData.callback.handleInfo()
            } else if (viewModel.checkNetworkAvailable()) {
                val memberTracker = viewModel.memberTracker?.tracker
                val member = viewModel.member

                // Without both the tracker and the member, the parameters stay null and the post
                // below is skipped.
                if (memberTracker != null && member != null) {
                    // memberDate is the ISO date of trackerDate, while activityDate below is its
                    // ISO UTC string.
                    habitDateStr = DateUtils.formatIsoDate(viewModel.trackerDate)

                    var type: String? = null
                    var unitMeasure: String? = null
                    var quantity: Long? = null
                    var durationInSeconds: Int? = null
                    var steps = 0
                    var weight: Double? = null

                    // Locale.US keeps uppercase() independent of the device locale, so the value
                    // still matches the English literals.
                    when (memberTracker.activityType.uppercase(Locale.US)) {
                        "STEPS" -> {
                            // A null selection counts as 0 steps.
                            steps = viewModel.selectedValue ?: 0
                        }
                        "SLEEP" -> {
                            durationInSeconds = viewModel.selectedValue
                            unitMeasure = "Sleep"
                            type = "Self-entered Sleep"
                        }
                        "WEIGHT" -> {
                            // selectedValue is an Int, so the weight arrives here as a whole
                            // number in the member's unit.
                            val rawValue = viewModel.selectedValue?.toDouble() ?: 0.0

                            weight = when (viewModel.measurementUnit) {
                                MeasurementUnit.METRIC -> {
                                    rawValue
                                }
                                MeasurementUnit.IMPERIAL -> {
                                    // pounds to kilograms
                                    StepperTrackerMath.computeWithFactor(rawValue, 0.453592f)
                                }
                                MeasurementUnit.UK_IMPERIAL -> {
                                    // stones to kilograms
                                    StepperTrackerMath.computeWithFactor(rawValue, 6.35029f)
                                }
                            }
                        }
                        else -> {
                            // Any other activity type sends the selection as amount.
                            quantity = viewModel.selectedValue?.toLong()
                        }
                    }

                    // Fields unset by the activity-type branch stay null, or 0 for steps and amount.
                    // Description and activity type fall back to the tracker's title and unit label.
                    postHabitDiaryParams = PostHabitDiaryParams(
                        amount = quantity?.toInt() ?: 0,
                        durationInSeconds = durationInSeconds,
                        memberDate = habitDateStr,
                        activityDate = DateUtils.toIsoUtcString(viewModel.trackerDate),
                        memberId = member.id,
                        steps = steps,
                        weight = weight,
                        activityDescription = type ?: viewModel.trackerTitle,
                        activityType = unitMeasure ?: viewModel.unitLabel,
                        stepConverterToolUpdatedDate = DateUtils.toIsoUtcString(Calendar.getInstance().time)
                    )
                }
                // Posts with false as the second argument, then passes the readable value string
                // to trackHabit.
                postHabitDiaryParams?.let {
                    viewModel.postHabitDiary(
                        it,
                        false
                    )
                    viewModel.trackHabit(valueStr)
                }
            }
        }
    }
}
