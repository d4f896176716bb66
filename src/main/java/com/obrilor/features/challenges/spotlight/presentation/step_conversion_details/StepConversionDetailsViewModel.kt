package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import androidx.databinding.Bindable
import app.challenges.usecase4.SaveContestEntryUseCase
import app.contest.StatisticDiaryRequestEntity
import app.resources.StringResourceIds
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import spotlight.SpotlightChallengeStepConversionTypeEntity
import spotlight.challenge.LoadSpotlightChallengeStepConversionTypesAndWorkoutsUseCase
import workout2.WorkoutEntity
import java.util.Date

/**
 * Adds or deletes one manually entered duration activity of a spotlight challenge. The steps are
 * the duration in minutes times the picked activity's steps per minute. Requests go through
 * requestSubject to StepConversionDetailsDiaryObserver, which saves them.
 */
class StepConversionDetailsViewModel(
    val resourceWrapper: ResourceProvider,
    private val loadStepConversionUseCase: LoadSpotlightChallengeStepConversionTypesAndWorkoutsUseCase,
    val saveContestEntryUseCase: SaveContestEntryUseCase,
    val data: StepConversionDetailsData,
    private val memberId: Long
) : BaseViewModel() {

    var workouts: List<WorkoutEntity> = emptyList()
    var stepConversionTypes: List<SpotlightChallengeStepConversionTypeEntity> = emptyList()

    /** Steps per minute of the first workout of each activity name. */
    val stepsPerMinuteByActivity = HashMap<String, Int>()

    /** One workout per non-empty activity name, in load order: the picker's entries. */
    val selectedWorkouts = ArrayList<WorkoutEntity>()

    /** The picker's entries, as ActivityPickerValueListener reads them. */
    val activities: List<WorkoutEntity>
        get() = selectedWorkouts

    /** The picker's entries, as the binding reads them. */
    val workoutActivityTypes: List<WorkoutEntity>
        get() = selectedWorkouts

    var selectedActivityIndex = 0

    /** The binding's name for selectedActivityIndex. */
    var selectedIndex: Int
        get() = selectedActivityIndex
        set(value) {
            selectedActivityIndex = value
        }

    var activityName = ""
    var selectedStepsPerMinute = 0
    var dataDisplayed = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveAndUpdateButtonVisible)
        }

    /** The activity's name, shown as the screen's title. */
    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.activityConversion)
        }

    /** The steps-per-minute line under the title. */
    var stepsPerMinuteText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.activityName)
        }

    /** The duration field's text, in minutes. */
    @get:Bindable
    @set:JvmName("setInputTextValue")
    var inputText: String? = null

    /** The computed step amount. */
    @get:Bindable
    var caption: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stepAmount)
        }

    /** Set once the save completed: the check mark runs, then closeListener closes the screen. */
    var saveComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldStart)
        }

    @get:Bindable
    val checked: Boolean
        get() = saveComplete

    val closeListener = StepConversionDetailsCloseListener(this)

    /** The save button shows only for an entry already displayed. */
    @get:Bindable
    val submitVisible: Boolean
        get() = dataDisplayed

    /** Drives the progress bar. */
    @get:Bindable
    val checkMarkVisible: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** Each request pushed here is saved by StepConversionDetailsDiaryObserver. */
    val requestSubject: PublishSubject<StatisticDiaryRequestEntity> = PublishSubject.create()

    init {
        requestSubject.subscribe(StepConversionDetailsDiaryObserver<Any>(this)).addTo()
        setLoading(true)
        loadStepConversionUseCase.execute(StepConversionDetailsLoadObserver(this))
    }

    fun subtitle(): String = stepsPerMinuteText

    fun selectedActivity(): String = activityName.ifEmpty { title }

    fun getActivityLabel(): String = selectedActivity()

    /** Text typed into the duration field; the step amount follows it. */
    fun setInputText(text: String) {
        inputText = text
        updateSteps()
    }

    /** Sets the duration field's text and the step amount for it. */
    fun updateDurationText(duration: String) {
        inputText = duration
        notifyPropertyChanged(BR.duration)
        updateSteps()
    }

    /** Add mode: the first picker entry is selected, with no duration. */
    fun showEmptyState() {
        selectedActivityIndex = 0
        activityName = title
        onActivityChanged()
        updateDurationText("0")
    }

    /** The picked activity's rate becomes the title, rate text and step amount. */
    fun onActivityChanged() {
        title = activityName
        selectedStepsPerMinute = stepsPerMinuteByActivity[activityName] ?: 0
        stepsPerMinuteText = resourceWrapper.getFormattedPluralString(
            StringResourceIds.challenge_leaderboard_steps_per_min_plural,
            selectedStepsPerMinute, selectedStepsPerMinute
        )
        updateSteps()
    }

    fun onAddClicked() {
        save()
    }

    fun onPrimaryClick() {
        save()
    }

    /**
     * A duration that is not a number or is more than a day's minutes gets the invalid-value
     * dialog, and zero steps the zero-duration dialog; otherwise the entry is sent.
     */
    private fun save() {
        val duration = durationMinutes()
        if (duration == null || duration > MINUTES_PER_DAY) {
            data.callback.showInvalidValueDialog()
            return
        }
        if (steps(duration) == 0) {
            data.callback.showZeroDurationDialog()
            return
        }
        requestSubject.onNext(buildRequest(false))
    }

    /** A delete saves the same manual entry again with duration and steps 0. */
    fun buildRequest(delete: Boolean): StatisticDiaryRequestEntity {
        val duration = if (delete) 0.0 else durationMinutes() ?: 0.0
        return StatisticDiaryRequestEntity(
            activityDate = DateUtils.toIsoUtcString(Date()),
            manuallyEntered = true,
            memberDate = DateUtils.formatIsoDate(data.activityDate),
            memberId = memberId,
            activityType = MANUAL_DURATION_ACTIVITY,
            activityDescription = selectedActivity(),
            duration = duration.toLong(),
            steps = steps(duration)
        )
    }

    private fun durationMinutes(): Double? = inputText?.trim()?.ifEmpty { "0" }?.toDoubleOrNull()

    private fun steps(duration: Double): Int = (duration * selectedStepsPerMinute).toInt()

    private fun updateSteps() {
        caption = steps(durationMinutes() ?: 0.0).toString()
    }

    private companion object {
        const val MINUTES_PER_DAY = 1440.0
        const val MANUAL_DURATION_ACTIVITY = "ManuallyEnteredDurationActivity"
    }
}
