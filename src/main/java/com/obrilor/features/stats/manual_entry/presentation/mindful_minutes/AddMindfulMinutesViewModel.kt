/*
 * Backs the mindful-minutes entry screen, and its init block seeds the inherited date fields from
 * the preselected date, or the current time when that is null. Each onTimeChanged call rewrites
 * the formatted duration text, durationSeconds and the save-enabled flag.
 * MindfulMinutesSaveCallback handles the end of a save. On success it reports a stats selection
 * tagged with the dashboard flag and shows the check mark. On failure it hides progress and leaves
 * the screen.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import com.obrilor.android.corekit.utils.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.dialog.HabitTrackViewModel

import java.util.Calendar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import melvetor.TrackActivityUseCase

class AddMindfulMinutesViewModel @AssistedInject constructor(
    val postDiaryUseCase: TrackActivityUseCase,
    resourceManager: ResourceProvider,
    @Assisted addMindfulMinutesData: AddMindfulMinutesData
) : HabitTrackViewModel(resourceManager, addMindfulMinutesData.callback) {
    val addMindfulMinutesData: AddMindfulMinutesData
    var durationSeconds = 0L
    /**
     * This notifies the binding on every assignment, even when the string is unchanged.
     */
    private val mindfulMinutesValueProperty = object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1222)
        }
    }
    var mindfulMinutesValueText: String by mindfulMinutesValueProperty

    init {
        this.addMindfulMinutesData = addMindfulMinutesData
        val selectedDate = addMindfulMinutesData.preselectedDate
        updateDateText(selectedDate)
        Calendar.getInstance().also {
            it.time = selectedDate ?: Calendar.getInstance().time
            year = it.get(Calendar.YEAR)
            month = it.get(Calendar.MONTH)
            day = it.get(Calendar.DAY_OF_MONTH)
        }
    }

    override fun onTimeChanged(hour: Int, minute: Int) {
        mindfulMinutesValueText = formatDuration(hour, minute)
        durationSeconds = hour.toLong() * 60 + minute
        // Save stays disabled until both a duration text and a date text exist.
        saveButtonEnabled = mindfulMinutesValueText.isNotEmpty() && dateValueText.isNotEmpty()
    }

    inner class MindfulMinutesSaveCallback : BaseCompletableObserver() {
        override fun onComplete() {
            HabitTrackViewModel.reportStatsSelection("mindful minutes", addMindfulMinutesData.fromStatsDashboard)
            showCheckMark()
        }

        /**
         * After the base error handling runs, progress is hidden and the screen is closed by
         * calling goBack with false.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            this@AddMindfulMinutesViewModel.apply {
                progressVisible = false
                addMindfulMinutesData.callback.goBack(false)
            }
        }
    }
}
