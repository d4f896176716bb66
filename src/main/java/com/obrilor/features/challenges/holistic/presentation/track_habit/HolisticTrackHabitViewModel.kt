package com.obrilor.features.challenges.holistic.presentation.track_habit

import androidx.databinding.Bindable
import app.adapters2.HolisticValidatedStepsAdapter
import app.adapters2.HolisticValidatedStepsItem
import app.challenges.usecase4.SaveContestEntryUseCase
import app.util2.DateUtils
import challenge.params.HolisticTrackingStatisticsParams
import challenges.holistic.usecases.GetHolisticByDateUseCase
import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import com.obrilor.features.challenges.holistic.enum_types.HolisticActivityTrackingTypeEnum
import com.obrilor.obrilor.BR
import holistic2.HolisticActivityInfoEntity
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date

/**
 * Habit tracking of a holistic challenge (sleep, mindfulness, nutrition, hydration, social
 * connection), modelled on the step tracking sibling TrackStepsViewModel. GeneralInformationObserver
 * applies the challenge (dates, labels, goal) and selects the last selectable date; every date load
 * (loadActivities) ends in TrackHabitEntityObserver; the save (saveSubject) runs HabitTrackingAction,
 * which saves the entered value and ends in RefreshCompleteObserver (reload after a short delay).
 * Sleep and mindfulness are entered as hours and minutes, the other habits as a count (steps).
 */
class HolisticTrackHabitViewModel(
    val resourceManager: ResourceProvider,
    val challengeInfoUseCase: LoadHolisticChallengeUseCase,
    val activitiesUseCase: GetHolisticByDateUseCase,
    val saveEntryUseCase: SaveContestEntryUseCase,
    val trackHabitData: HolisticTrackHabitData,
    val memberId: Long
) : BaseViewModel() {

    val trackHabitCallback: HolisticTrackHabitCallback
        get() = trackHabitData.callback

    /** Each emission saves the entered value (HabitTrackingAction). */
    val saveSubject: PublishSubject<Unit> = PublishSubject.create()

    /** The validated (device) entries of the selected date. */
    val activityAdapter = HolisticValidatedStepsAdapter()

    var activityType: HolisticActivityTypeEntity by ViewModelActivityTypeProperty(HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_UNKNOWN, this)
    var trackingType = HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_STEPS

    /** The tracked value of the selected date (minutes for sleep and mindfulness, else a count). */
    var trackedValue: Int by ViewModelIntProperty(this)
    var hasTrackedActivity: Boolean by ViewModelFlagProperty(this)
    var dataLoading: Boolean by ViewModelLoadingFlagProperty(this)
    var loadingVisible: Boolean by ViewModelToggleProperty(this)

    var manualDataAllowed = false
    var uploadDeadlineActive = false
    var startDate = Date()
    var endDate = Date()
    var allowedDaysCount = 1
    var availableDates: List<Date> = emptyList()
    var selectedDate = Date()
    var selectedDateIndex = 0

    /** How many dates the selection stands before the last selectable one. */
    var daysBack = 0

    /** The parameters of the last date load; a refresh loads them again. */
    var dataParams = HolisticTrackingStatisticsParams(trackHabitData.holisticChallengeId, "")

    var intervalGoal = 0
    var goalValue = 0
    var durationEntered = false
    var selectedDuration = 0
    var startTimeSelected = false
    var endTimeSelected = false

    /** The entered value: hours and minutes for sleep and mindfulness, a count otherwise. */
    var hours = ""
    var minutes = ""
    var steps = ""

    private var saving = false

    @get:Bindable
    var selectedDateText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var nextDayEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var previousDayEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var displayModeVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var editModeVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var activityDescription = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var activityLabel = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var goalText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var unitLabel = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var goalQuestion = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var progressText = ""
        private set

    @get:Bindable
    var remainingText = ""
        private set

    @get:Bindable
    var goalReached = false
        private set

    @get:Bindable
    var saveEnabled = false
        private set

    @get:Bindable
    var activityDateText = ""
        private set

    @get:Bindable
    var placeholderNumber = ""
        private set

    @get:Bindable
    var placeholder = ""
        private set

    init {
        dataLoading = true
        updateLoading(true)
        saveSubject.subscribe(HabitTrackingAction<Unit>(this)).addTo()
        challengeInfoUseCase.execute(GeneralInformationObserver(this), trackHabitData.holisticChallengeId)
    }

    fun currentActivityType(): HolisticActivityTypeEntity = activityType

    fun currentValue(): Int = trackedValue

    /** The habit can be entered by hand. */
    fun isEditable(): Boolean = manualDataAllowed

    /** The upload deadline runs: the entries are shown, no longer entered. */
    fun isLocked(): Boolean = uploadDeadlineActive

    /** Sleep and mindfulness are tracked as a duration in minutes. */
    private fun isDuration(): Boolean =
        activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP ||
            activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS

    /** A value as shown: hours and minutes for a duration, else the count with the unit label. */
    private fun formatValue(value: Int): String =
        if (isDuration()) {
            "${value / 60}:${(value % 60).toString().padStart(2, '0')}"
        } else {
            if (unitLabel.isEmpty()) value.toString() else "$value $unitLabel"
        }

    /** The goal as shown; with [tracked] the value tracked so far is put before it. */
    fun formatGoal(goal: Int, tracked: Boolean): String =
        if (tracked) "${formatValue(currentValue())} / ${formatValue(goal)}" else formatValue(goal)

    fun formatProgress(value: Int): String = formatValue(value)

    /** What is left to the interval goal, never below 0. */
    fun formatRemaining(value: Int): String = formatValue((intervalGoal - value).coerceAtLeast(0))

    fun updateProgress(text: String) {
        progressText = text
        notifyPropertyChanged(BR._all)
    }

    fun updateRemaining(text: String) {
        remainingText = text
        notifyPropertyChanged(BR._all)
    }

    fun updateGoalReached(reached: Boolean) {
        goalReached = reached
        notifyPropertyChanged(BR._all)
    }

    fun updateSaveEnabled(enabled: Boolean) {
        saveEnabled = enabled
        notifyPropertyChanged(BR._all)
    }

    fun updateActivityDate(text: String) {
        activityDateText = text
    }

    fun updatePlaceholderNumber(text: String) {
        placeholderNumber = text
    }

    fun updatePlaceholder(text: String) {
        placeholder = text
    }

    /** Puts a tracked value into the entry fields. */
    fun updateTrackedValue(value: Int) {
        if (isDuration()) {
            hours = (value / 60).toString()
            minutes = (value % 60).toString()
        } else {
            steps = value.toString()
        }
        goalText = formatGoal(intervalGoal, true)
    }

    /** Its JVM name differs: BaseViewModel's setLoading is updateLoading on the JVM. */
    @JvmName("updateLoadingVisible")
    fun updateLoading(loading: Boolean) {
        loadingVisible = loading
        setLoading(loading)
    }

    fun setSaving(isSaving: Boolean) {
        saving = isSaving
        updateSaveEnabled(!isSaving)
        updateLoading(isSaving)
        if (isSaving) trackHabitCallback.onHabitTracked()
    }

    /** Loads the entries of [date]. */
    fun loadActivities(date: Date) {
        dataParams = HolisticTrackingStatisticsParams(
            trackHabitData.holisticChallengeId,
            DateUtils.formatWithPatternIfValid("yyyy-MM-dd", date)
        )
        loadData(dataParams)
    }

    fun loadData(params: HolisticTrackingStatisticsParams) {
        dataLoading = true
        updateLoading(true)
        activitiesUseCase.execute(TrackHabitEntityObserver(this), params)
    }

    /** Lists the validated entries of the day, highest value first. */
    fun showActivities(response: HolisticActivityInfoEntity) {
        activityAdapter.items.clear()
        response.validatedActivities.sortedWith(ActivityDescendingComparator()).forEach {
            activityAdapter.items.add(HolisticValidatedStepsItem(it.deviceName, formatProgress(it.goalActivityValue.toInt())))
        }
        activityAdapter.notifyDataSetChanged()
    }

    fun onHoursInputChanged(text: CharSequence?) {
        hours = text?.toString() ?: ""
        updateSaveEnabled(!saving)
    }

    fun onMinutesInputChanged(text: CharSequence?) {
        minutes = text?.toString() ?: ""
        updateSaveEnabled(!saving)
    }

    fun onGoalInputChanged(text: CharSequence?) {
        steps = text?.toString() ?: ""
        updateSaveEnabled(!saving)
    }

    /** The save button. */
    fun onSaveClicked() {
        saveSubject.onNext(Unit)
    }
}
