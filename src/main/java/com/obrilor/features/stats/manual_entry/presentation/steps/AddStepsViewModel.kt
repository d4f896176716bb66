/*
 * Holds the steps entry state: typed text is validated on every change to toggle saveButtonEnabled
 * and set errorText, and the constructor seeds the date text and year, month and day from the
 * preselected date. addStepsData is public because AddStepsSaveCallback reads its flags and
 * callback.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps

import androidx.databinding.Bindable
import app.dialog.HabitTrackViewModel
import app.resources.StringIds
import app.sorting.EmptyResultUseCase
import app.util2.NumberUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import java.util.Calendar
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import melvetor.TrackActivityUseCase

class AddStepsViewModel(
    val postDiaryUseCase: TrackActivityUseCase,
    val updateHabitsSubjectUseCase: EmptyResultUseCase,
    resourceManager: ResourceProvider,
    val addStepsData: AddStepsData
) : HabitTrackViewModel(resourceManager, addStepsData.callback) {

    /**
     * Kept as a property because the inner delegate classes cannot reach a plain constructor
     * parameter.
     */
    private val resourceManager2: ResourceProvider = resourceManager
    @get:Bindable
    var stepsValueText: String by StepsValueProperty()
    var errorText: String by ErrorTextProperty()

    private inner class StepsValueProperty : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            if (newValue != oldValue) {
                if (stepsValueText.isEmpty()) {
                    // Empty text disables save but leaves any earlier error text in place.
                    saveButtonEnabled = false
                } else if (NumberUtils.parseInteger(stepsValueText)!! in 1..30000) {
                    saveButtonEnabled = true
                    errorText = ""
                } else {
                    saveButtonEnabled = false
                    errorText = resourceManager2.getString(StringIds.cannot_exceed_steps)
                }
            }
        }

    }

    private inner class ErrorTextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Binding property id refreshed when the error text changes
            notifyPropertyChanged(659)
        }
    }

    init {
        updateDateText(addStepsData.preselectedDate)
        val calendar = Calendar.getInstance()
        calendar.time = addStepsData.preselectedDate
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so a March date stores 2.
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
    }
}
