/*
 * Holds the sleep entry state: a chosen duration, its display text and the date fields, with
 * saving enabled only for a duration between one second and 24 hours. Construction seeds the date
 * text and an 8:00 duration. SaveCallback shows a check mark on success and, on failure, hides
 * progress and goes back without the success path.
 */
package com.obrilor.features.stats.manual_entry.presentation.sleep

import app.dialog.HabitTrackViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates
import melvetor.TrackActivityUseCase

class AddSleepViewModel @AssistedInject constructor(
    val postDiaryUseCase: TrackActivityUseCase,
    resourceManager: ResourceProvider,
    @Assisted callback: AddSleepView,
    @Assisted preselectedDate: Date?,
    @Assisted private val fromStatsDashboard: Boolean) : HabitTrackViewModel(resourceManager, callback)  {

    var durationSeconds: Long = 0
    var sleepValueText: String by Delegates.observable("") { _, _, _ ->
        // data binding id of sleepValueText
        notifyPropertyChanged(1808)
    }

    /**
     * Example: 7:30 gives 7*3600 + 30*60 = 27000 seconds; 0:00 gives 0 and disables saving, while
     * 24:00 gives exactly 86400 and stays enabled.
     */
    override fun onTimeChanged(hour: Int, minute: Int) {
        sleepValueText = formatDuration(hour, minute)
        durationSeconds = (hour * 60L * 60) + (minute * 60)
        saveButtonEnabled = durationSeconds >= 1 && durationSeconds <= 24 * 60 * 60
    }

    /**
     * Runs after the property initializers above it, so the values written by onTimeChanged are
     * kept; moving this block higher would let those initializers overwrite them.
     */
    init {
        updateDateText(preselectedDate)
        onTimeChanged(8, 0)

        // Calendar starts on the preselected date, or on today when there is none
        val myCalendar: Calendar = Calendar.getInstance()
        myCalendar.time = preselectedDate?:Calendar.getInstance().time

        year = myCalendar.get(Calendar.YEAR)
        month = myCalendar.get(Calendar.MONTH)
        day = myCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     *   Completion observer for saving a sleep entry
     */
    inner class SaveCallback : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            showCheckMark()
            HabitTrackViewModel.reportStatsSelection("Sleep", fromStatsDashboard)
        }

        override fun onError(e: Throwable) {
            progressVisible = false
            callback.goBack(false)
        }
    }

}
