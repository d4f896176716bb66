/*
 * Backs the weight-entry form by holding the unit, the entered texts and the error and helper
 * messages that the layout binds to. It re-checks the input whenever an entered text changes.
 * Validation compares the parsed values with a fixed range per unit, shows the range message on
 * failure, and enables saving only when every checked field is in range. The init block fills
 * year, month and day from the preselected date, and the date picker later receives them. When a
 * save completes or fails, the inner observer sends follow-up signals and reports back through the
 * callback.
 */
package com.obrilor.features.stats.manual_entry.presentation.weight

import android.text.format.DateUtils
import androidx.databinding.Bindable
import com.obrilor.obrilor.BR
import app.dialog.HabitTrackViewModel
import app.jallerix.MemberEntity
import app.resources.StringIds
import app.sorting.EmptyResultUseCase
import app.util2.NumberUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import enrollment.usecase.LoadLandingDataUseCase
import signals.UnitSignals
import melvetor.TrackActivityUseCase
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class AddWeightViewModel(
    val postDiaryUseCase: TrackActivityUseCase,
    private val updateTransformLandingDataUseCase: LoadLandingDataUseCase,
    @Suppress("unused") private val updateHabitsSubjectUseCase: EmptyResultUseCase,
    resourceManager: ResourceProvider,
    loadMemberUseCase: MemberEntity?,
    private val addWeightData: AddWeightData
) : HabitTrackViewModel(resourceManager, addWeightData.callback) {

    /**
     * Taken from the member when one is given, otherwise IMPERIAL; assigning it only notifies the
     * binding.
     */
    @get:Bindable
    var measureUnit by Delegates.observable(
        loadMemberUseCase?.measureUnit ?: MeasurementUnit.IMPERIAL
    ) { _, _, _ ->
        notifyPropertyChanged(BR.measureUnit)
    }
    /**
     * Validation runs only on a real change, so assigning the same string again does nothing, and
     * the initial empty value never triggers it.
     */
    var weightValueText by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) {
            validate()
        }
    }
    var weightStoneValueText by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) {
            validate()
        }
    }
    /**
     * The three message fields notify the binding on every assignment, even when the value is
     * unchanged.
     */
    @get:Bindable
    var errorText by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.errorText)
    }
    @get:Bindable
    var stonesErrorText by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.stonesErrorText)
    }
    @get:Bindable
    var helperText by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.helperText)
    }

    init {
        val preselectedDate: Date = addWeightData.preselectedDate
        updateDateText(preselectedDate)
        val calendar = Calendar.getInstance()
        calendar.time  = preselectedDate
        // Calendar.MONTH is zero-based, so a preselected 5 March gives month 2 and day 5.
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // The helper text shows the allowed range from the start, before any input.
        helperText = getRangeMessage(measureUnit)
    }

    // Checks the entered values against the range of the current unit and updates errors and the save button
    private fun validate() {
        val rangeError: String
        // Parsed with 0.0 as the default. For example, in METRIC the entry "15" gives 15.0, which
        // is outside 20.0..453.0, so errorText gets the METRIC range message and saving is
        // disabled.
        val weightValue = NumberUtils.parseDouble(weightValueText, 0.0)
        val isWithinRange = when (measureUnit) {
            MeasurementUnit.UK_IMPERIAL -> weightValue!! in 0.0..13.9
            MeasurementUnit.METRIC -> weightValue!! in 20.0..453.0
            MeasurementUnit.IMPERIAL -> weightValue!! in 45.0..999.0
        }
        rangeError = if (isWithinRange){
            ""
        }else{
            getRangeMessage(measureUnit)
        }
        errorText = rangeError
        // UK imperial also has a separate stones field
        if (measureUnit == MeasurementUnit.UK_IMPERIAL) {
            val weightStoneValue = NumberUtils.parseDouble(weightStoneValueText, 0.0)
            // Both UK fields must pass: a main value of 10 with stones of 3 keeps errorText empty
            // but sets the stones error and disables saving.
            val isWithinRangeStonesEntry = weightStoneValue!! in 4.0..71.0
            val rangeStonesEntryError = if (isWithinRangeStonesEntry)
                ""
            else resourceManager.getFormattedString(
                StringIds.message_out_of_range,
                4,
                71,
                ""
            )

            stonesErrorText = rangeStonesEntryError
            saveButtonEnabled = isWithinRange && isWithinRangeStonesEntry
        } else {
            saveButtonEnabled = isWithinRange
        }
    }

    /**
     * These bounds mirror the ranges in validate and must be changed together with them.
     */
    private fun getRangeMessage(measureUnit: MeasurementUnit): String {
        return when (measureUnit) {
            MeasurementUnit.UK_IMPERIAL -> resourceManager.getFormattedString(
                StringIds.message_out_of_range,
                0,
                13.9f,
                ""
            )

            MeasurementUnit.METRIC -> resourceManager.getFormattedString(
                StringIds.message_out_of_range,
                20,
                453,
                ""
            )

            MeasurementUnit.IMPERIAL -> resourceManager.getFormattedString(
                StringIds.message_out_of_range,
                45,
                999,
                ""
            )
        }
    }

    override fun onDateFieldClicked() {
        // 90 * DAY_IN_MILLIS is computed as a Long and equals 7,776,000,000 ms.
        addWeightData.callback.showDatePicker(year, month, day, (90 * DateUtils.DAY_IN_MILLIS).toLong())
    }

    /**
     * Inner, so it can read addWeightData and the view model's own state and helpers.
     */
    inner class AddWeightSaveObserver : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            val toReturn = addWeightData
            if (toReturn.isTransformGraph) {
                updateTransformLandingDataUseCase.execute().addTo()
            }
            if (toReturn.fromHabits) {
                // When the entry came from habits, this signal is sent on success and again in
                // onError, so it fires on both outcomes.
                UnitSignals.firstSignal.onNext(Unit)
            }
            showCheckMark()
            // Reports the weight type and whether the entry was opened from the stats dashboard.
            HabitTrackViewModel.reportStatsSelection(
                "weight",
                toReturn.fromStatsDashboard
            )
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Progress is cleared after the base error handling has run.
            progressVisible = false
            val toReturn = addWeightData
            if (toReturn.fromHabits) {
                UnitSignals.firstSignal.onNext(Unit)
            }
            // When built by AddWeightSavedStateFactory the callback is the fragment, so this
            // reaches its goBack with false, which skips the accessibility announcement.
            toReturn.callback.goBack(false)
        }
    }
}
