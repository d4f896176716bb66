package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import androidx.databinding.Bindable
import app.dialog.HabitTrackViewModel
import app.sorting.EmptyResultUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import enrollment.usecase.LoadLandingDataUseCase
import melvetor.TrackActivityUseCase
import melvetor.WorkoutByIdUseCase
import melvetor.WorkoutsCompletableUseCase
import workout2.WorkoutEntity
import java.util.Calendar

/**
 * Adds or edits a workout entry (duration on a date). The workout is read by id
 * (WorkoutLoadedObserver); the save observers run the follow-up steps: transform flows reload
 * the transform landing data (saveWorkoutUseCase), a new workout reloads the workouts list
 * (executor), then the check mark is shown.
 */
class AddWorkoutViewModel @AssistedInject constructor(
    val executor: WorkoutsCompletableUseCase,
    private val workoutByIdUseCase: WorkoutByIdUseCase,
    val postDiaryUseCase: TrackActivityUseCase,
    val saveWorkoutUseCase: LoadLandingDataUseCase,
    val updateHabitsSubjectUseCase: EmptyResultUseCase,
    resourceManager: ResourceProvider,
    @Assisted val workoutData: AddWorkoutData
) : HabitTrackViewModel(resourceManager, workoutData.callback) {

    lateinit var workout: WorkoutEntity
    var isEditing = false
    var isNewWorkout = true
    var activityName: String = ""

    /** Duration in minutes. */
    var duration: Int = 0
        set(value) {
            field = value
            updateDurationTexts()
        }

    @get:Bindable
    var workoutName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.workoutName)
        }

    /** Shown for a workout that is not in the list (workoutId -1, entered by name). */
    @get:Bindable
    var unknownWorkoutLabelVisible: Boolean = workoutData.workoutId == -1L
        set(value) {
            field = value
            notifyPropertyChanged(BR.unknownWorkoutLabelVisible)
        }

    @get:Bindable
    var workoutValueText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.workoutValueText)
        }

    @get:Bindable
    var workoutValueErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.workoutValueErrorText)
        }

    /** The workout's steps for one minute (its stepsPerMinute). */
    @get:Bindable
    var oneMinuteInSteps: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.oneMinuteInSteps)
        }

    /** The entered duration in steps. */
    @get:Bindable
    var minutesInSteps: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.minutesInSteps)
        }

    @get:Bindable
    var minutesInStepsVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.minutesInStepsVisible)
        }

    init {
        val selectedDate = workoutData.preselectedDate
        updateDateText(selectedDate)
        Calendar.getInstance().also {
            it.time = selectedDate ?: Calendar.getInstance().time
            year = it.get(Calendar.YEAR)
            month = it.get(Calendar.MONTH)
            day = it.get(Calendar.DAY_OF_MONTH)
        }
        if (workoutData.workoutId == -1L) {
            workout = WorkoutEntity(activity = workoutData.unknownWorkoutName, stepsPerMinute = -1)
            activityName = workoutData.unknownWorkoutName
            refreshTitle()
        } else {
            workoutByIdUseCase.execute(WorkoutLoadedObserver(this), workoutData.workoutId)
        }
    }

    /** The page title is the workout's name. */
    fun refreshTitle() {
        workoutName = activityName
        updateDurationTexts()
    }

    override fun onTimeChanged(hour: Int, minute: Int) {
        duration = hour * 60 + minute
        saveButtonEnabled = duration > 0 && dateValueText.isNotEmpty()
    }

    @JvmName("updateProgressVisible")
    fun setProgressVisible(visible: Boolean) {
        progressVisible = visible
    }

    /** The save is done: the check mark shows, and its listener closes the page. */
    fun finish() {
        showCheckMark()
    }

    private fun updateDurationTexts() {
        workoutValueText = if (duration > 0) formatDuration(duration / 60, duration % 60) else ""
        val stepsPerMinute = if (::workout.isInitialized) workout.stepsPerMinute else 0
        oneMinuteInSteps = if (stepsPerMinute > 0) stepsPerMinute else 0
        minutesInStepsVisible = stepsPerMinute > 0 && duration > 0
        minutesInSteps = if (minutesInStepsVisible) (duration * stepsPerMinute).toString() else ""
    }
}
