package com.obrilor.features.challenges.holistic.presentation.track_steps

import app.adapters2.HolisticValidatedStepsAdapter
import app.challenges.usecase4.SaveContestEntryUseCase
import app.jallerix.MemberEntity
import app.util2.DateUtils
import challenge.params.HolisticTrackingStatisticsParams
import challenges.holistic.usecases.GetHolisticByDateUseCase
import challenges.holistic.usecases.LoadHolisticGeneralInfoUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date

/**
 * Step tracking of a holistic challenge. Built by TrackStepsFactory; the arguments follow its
 * order. GeneralInfoSubscriber sets the selectable dates and selects the last one; a tap on the
 * previous/next arrow (expandSubject) runs StepCountConsumer; the track button (confirmSubject)
 * runs DiarySaveConsumer, which saves the manual steps and ends in StepsCompleteSubscriber; every
 * date load ends in StepsListSubscriber.
 */
class TrackStepsViewModel(
    val resourceProvider: ResourceProvider,
    val generalInfoUseCase: LoadHolisticGeneralInfoUseCase,
    val stepsByDateUseCase: GetHolisticByDateUseCase,
    val saveEntryUseCase: SaveContestEntryUseCase,
    val trackStepsData: HolisticTrackStepsData,
    /** The signed-in member; null means nothing is saved. */
    val member: MemberEntity?,
) : BaseViewModel() {

    /** true steps one date back, false one date forward. */
    val expandSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Emits when the track button is tapped. */
    val confirmSubject: PublishSubject<Unit> = PublishSubject.create()

    val adapter = HolisticValidatedStepsAdapter()

    var startDate = Date()
    var lastAvailableDate = Date()
    var selectedDate = Date()
    var dateRange: List<Date> = emptyList()
    var selectedIndex = 0
    var visibleDayCount = 1

    /** How many dates the selection stands before the last available one. */
    var stepCount = 0

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.dateProgressVisible)
        }

    var isSecondaryLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisible)
        }

    var isManualStepsAllowed = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.manualTrackingEnabled)
        }

    var isUploadDeadlinePassed = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deadlineLabelVisible)
        }

    var lastDateText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateLabel)
        }

    var canGoBack = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousButtonVisible)
        }

    var canGoForward = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextButtonVisible)
        }

    var hasSteps = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.validatedStepsAvailable)
        }

    var primaryStepsText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.manualSteps)
        }

    var isSuccess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.focusManualStepsUpdated)
        }

    var isSubmitEnabled: Boolean by CompletionFlagObserver(this)
    var isCompleted: Boolean by ErrorFlagObserver(this)
    var isAboveThreshold: Boolean by LoadingFlagObserver(this)
    var primaryStepsValue: String by StepTimeObserver(this)

    // The names the track steps layout binds.
    val isProgressVisible get() = isLoading
    val isSecondProgressVisible get() = isSecondaryLoading
    val isSecondaryStepsEnabled get() = isManualStepsAllowed
    fun isSecondaryContentVisible() = isManualStepsAllowed
    val isInlineLabelVisible get() = isUploadDeadlinePassed
    val headerText get() = lastDateText
    val isHeroImageVisible get() = canGoBack
    val isSecondHeroImageVisible get() = canGoForward
    val isHeaderLinkHidden get() = hasSteps
    val bodyText get() = primaryStepsText
    val isSecondLabelVisible get() = isCompleted
    val isSecondLabelAnnounced get() = isSuccess
    val isActionEnabled get() = isSubmitEnabled
    val isTertiaryLabelVisible get() = isAboveThreshold
    val stepsAdapter get() = adapter
    var textFieldValue: String
        get() = primaryStepsValue
        set(value) {
            primaryStepsValue = value
        }

    init {
        isLoading = true
        expandSubject.subscribe(StepCountConsumer(this)).addTo()
        confirmSubject.subscribe(DiarySaveConsumer(this)).addTo()
        generalInfoUseCase.execute(GeneralInfoSubscriber(this), trackStepsData.holisticChallengeId)
    }

    /** Loads the validated and manual steps of [date]. */
    fun onDateSelected(date: Date) {
        isSecondaryLoading = true
        stepsByDateUseCase.execute(
            StepsListSubscriber(this),
            HolisticTrackingStatisticsParams(trackStepsData.holisticChallengeId, DateUtils.formatWithPatternIfValid("yyyy-MM-dd", date)),
        )
    }
}
