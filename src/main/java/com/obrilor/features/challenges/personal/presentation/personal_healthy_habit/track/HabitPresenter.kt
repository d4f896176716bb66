package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import androidx.lifecycle.MutableLiveData
import app.challenges.usecase3.PostActivityDiaryUseCase
import app.challenges.usecase3.SyvaRiaCombineUseCase
import app.util2.DateUtils
import challenge.usecases.CreateChallengeUseCase
import challenge.usecases.SaveChallengeBasicDetailsUseCase
import challenge.usecases.SaveChallengeRulesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.phhc.presentation.track.TrackerActivityRepository
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import rx.HabitCalendarAdapter
import rx.HabitCalendarItemViewModel
import rx.PersonalHHCalendarItemData
import tracker.challenge.SyvaRiaEntity
import tracker.challenge.SyvaRiaStatisticEntity

/**
 * State of the personal healthy habit tracking screen. The fragment queues [LoadTrackerRunnable]
 * on [executor], which loads the stored challenge with the member's statistics
 * (ChallengeEntityObserver), then the tracker's activity type (ActivityTypeObserver). The week
 * strip shows five days; a tracked day is reported back through trackData.callback
 * (HabitTrackView.onTrackingChanged), which posts TrackedUpdateRunnable.
 */
class HabitPresenter(
    val trackData: PersonalHHTrackData,
    val resourceProvider: ResourceProvider,
    /** Loads the stored challenge together with the member's statistics. */
    val combineUseCase: SyvaRiaCombineUseCase,
    /** Saves a tracked day and fetches the refreshed statistics. */
    val saveUseCase: PostActivityDiaryUseCase,
    /** The tracker's activity type (ActivityTypeObserver). */
    val loader: TrackerActivityRepository,
) : BaseViewModel() {

    /** The member's id (HabitFactory sets it); compared with the challenge's creatorId. */
    var memberId: Long = 0L

    /** Store the challenge's details, creation data and rules for the screens the buttons open (HabitFactory sets them). */
    lateinit var basicDetailsUseCase: SaveChallengeBasicDetailsUseCase
    lateinit var creationUseCase: CreateChallengeUseCase
    lateinit var rulesUseCase: SaveChallengeRulesUseCase

    /** Runs the first load off the main thread (PersonalHHTrackFragment.onViewCreated). */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** The loaded challenge's tracker id (ChallengeEntityObserver); its activity type is loaded by it. */
    var trackerId: Long = 0L

    /** The loaded challenge (ChallengeEntityObserver). */
    var syvaRia: SyvaRiaEntity? = null

    /** The challenge the dates are checked against (set by applyChallenge). */
    var entity: SyvaRiaEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeImageUrl)
            notifyPropertyChanged(BR.challengeCreatorName)
            notifyPropertyChanged(BR.challengeCreatorImageUrl)
        }

    /** The member's statistics of the challenge; a day with a "Yes" entry is tracked. */
    var trackerStatistic: SyvaRiaStatisticEntity? = null
        set(value) {
            field = value
            notifyTrackedState()
        }

    var activityType: String = ""

    var habitName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.brideNexName)
        }

    var challengeState: PromotedSyvaRiaState by StatePropertyObserver(PromotedSyvaRiaState.NONE, this)

    /** The selected day, shown as BR.selectedDateLabel. */
    var formattedDate: String by TextPropertyObserver("", this)

    /** The five days of the strip. */
    var weekDates: List<Date> = emptyList()

    /** The days the calendar adapter shows, in its order. */
    var dates: List<Date> = emptyList()

    var selectedDate: Date = DateUtils.startOfDay(Date())
        set(value) {
            field = value
            notifyTrackedState()
        }

    var selectedIndex: Int = 0

    val habitCalendarAdapter = HabitCalendarAdapter()

    /** The selected day can be tracked. */
    var trackEnabled: Boolean = false

    /** The selected day lies after today or after the challenge's end. */
    var pastLimit: Boolean = false

    /** Posted once a tracked day has been applied to the screen. */
    val trackedEvent = MutableLiveData<Boolean>()

    /** The last tracking answer the member gave. */
    var trackedResponse: Boolean = false

    /** Set while a tracking request runs (SaveHabitConsumer); TrackedUpdateRunnable or a failed save clears it. */
    var trackingInProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackProgressBarVisible)
        }

    /** The Yes (true) / No (false) answers for the selected day; saved by SaveHabitConsumer. */
    val daySubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Moves the strip five days back (true) or forward (false); DateRangeConsumer. */
    val weekSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** The strip can move back (the previous arrow); set through [updateRangeError]. */
    var canMoveBack: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadPreviousChevronVisible)
        }

    /** The strip can move forward (the next arrow); DateRangeConsumer sets it. */
    var dateRangeError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadFutureChevronVisible)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    // The names the program's binding (BrideNexTrackFragmentBinding) listens to; each is notified
    // under its BR id where its state changes.
    val progressBarVisible: Boolean
        get() = isLoading
    val selectedDateLabel: String
        get() = formattedDate
    val loadPreviousChevronVisible: Boolean
        get() = canMoveBack
    val loadFutureChevronVisible: Boolean
        get() = dateRangeError
    val brideNexName: String
        get() = habitName
    val challengeImageUrl: String
        get() = entity?.backgroundImage ?: ""
    val challengeCreatorName: String
        get() = entity?.creatorName ?: ""
    val challengeCreatorImageUrl: String
        get() = entity?.creatorProfilePicture ?: ""
    val trackProgressBarVisible: Boolean
        get() = trackingInProgress

    /** The loaded challenge was created by the member (set by applyChallenge; BR.challengeOwner). */
    var challengeOwner: Boolean by FlagPropertyObserver(this)

    // The rest of the binding's state, each notified under its BR id. Nothing in the entity gives
    // the texts (the date, time, days achieved, tracked message and the habit's question) or the
    // replay, confetti, ribbon and focus flags, so they stay unset. The tracking containers show
    // and invite/edit follows challengeOwner once applyChallenge has the challenge.
    var challengeMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeMessage)
        }
    var trackContainersVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackContainersVisible)
        }
    var canInviteAndEdit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canInviteAndEdit)
        }
    var canReplayChallenge: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canReplayChallenge)
        }
    var showConfetti: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showConfetti)
        }
    var trackedRibbonVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackedRibbonVisible)
        }
    var focusSelectedDateLabel: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.focusSelectedDateLabel)
        }
    var brideNexQuestion: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brideNexQuestion)
        }
    var challengeDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeDate)
        }
    /** HTML; the binding parses it. */
    var challengeTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeTime)
        }
    var daysAchieved: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.daysAchieved)
        }
    var trackedMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackedMessage)
        }

    /** The member answered Yes for the selected day. */
    val yesTracked: Boolean
        get() = isTracked(selectedDate)

    /** The member answered No for the selected day. */
    val noTracked: Boolean
        get() = trackerStatistic?.stats.orEmpty().any { it.value == "No" && DateUtils.isSameDay(it.date, selectedDate) }

    init {
        daySubject.subscribe(SaveHabitConsumer(this)).addTo()
        weekSubject.subscribe(DateRangeConsumer(this)).addTo()
    }

    /**
     * Shows the loaded challenge: its name, its state, and the five days up to today (or up to
     * its end when it has ended), with today (or the last day) selected.
     */
    fun applyChallenge(challenge: SyvaRiaEntity) {
        entity = challenge
        habitName = challenge.title
        challengeState = stateOf(challenge)
        challengeMessage = challenge.message
        challengeOwner = challenge.creatorId == memberId
        canInviteAndEdit = challengeOwner
        trackContainersVisible = true
        val today = DateUtils.startOfDay(Date())
        val end = challenge.endDate?.let { DateUtils.startOfDay(it) }
        val last = if (end != null && end.before(today)) end else today
        selectedDate = last
        val calendar = Calendar.getInstance()
        val days = ArrayList<Date>()
        for (i in 4 downTo 0) {
            calendar.time = last
            calendar.add(Calendar.DAY_OF_YEAR, -i)
            days.add(calendar.time)
        }
        weekDates = days
        refreshDates(days)
        val start = challenge.startDate
        updateRangeError(start != null && days.first().after(DateUtils.startOfDay(start)))
        dateRangeError = end != null && days.last().before(end)
    }

    fun updateRangeError(canMoveBack: Boolean) {
        this.canMoveBack = canMoveBack
    }

    /** Rebuilds the calendar items for [newDates]; the selected day stays selected when shown. */
    fun refreshDates(newDates: List<Date>) {
        dates = newDates
        val start = entity?.startDate?.let { DateUtils.startOfDay(it) } ?: Date(0L)
        val end = entity?.endDate?.let { DateUtils.endOfDay(it) } ?: Date(Long.MAX_VALUE)
        val found = newDates.indexOfFirst { DateUtils.isSameDay(it, selectedDate) }
        selectedIndex = if (found >= 0) found else newDates.size - 1
        habitCalendarAdapter.items.clear()
        newDates.forEachIndexed { index, date ->
            val data = PersonalHHCalendarItemData(
                index,
                date,
                start,
                end,
                index == selectedIndex,
                isTracked(date),
                R.color.gray_100,
            )
            habitCalendarAdapter.items.add(HabitCalendarItemViewModel(data, SelectDateAction(this, date)) { resourceProvider.getString(it) })
        }
        habitCalendarAdapter.notifyDataSetChanged()
        if (selectedIndex >= 0) {
            selectedDate = newDates[selectedIndex]
            formattedDate = DateUtils.formatDateLocalized(selectedDate)
        }
        trackEnabled = canTrack(selectedDate)
        pastLimit = isPastLimit(selectedDate)
    }

    private fun notifyTrackedState() {
        notifyPropertyChanged(BR.yesTracked)
        notifyPropertyChanged(BR.noTracked)
    }

    /** The member's statistics hold a "Yes" entry for [date]. */
    fun isTracked(date: Date): Boolean =
        trackerStatistic?.stats.orEmpty().any { it.value == "Yes" && DateUtils.isSameDay(it.date, date) }

    /** A Yes can be saved for [date]: it can be tracked and is not tracked yet. */
    fun isEligibleForStart(date: Date): Boolean = canTrack(date) && !isTracked(date)

    /** A No can be saved for [date]: it can be tracked and is tracked. */
    fun isEligibleForEnd(date: Date): Boolean = canTrack(date) && isTracked(date)

    /** A day can be tracked from the challenge's start up to today or its end, whichever comes first. */
    fun canTrack(date: Date): Boolean {
        val start = entity?.startDate ?: return false
        return !DateUtils.startOfDay(date).before(DateUtils.startOfDay(start)) && !isPastLimit(date)
    }

    /** The day lies after today or after the challenge's end. */
    fun isPastLimit(date: Date): Boolean {
        val day = DateUtils.startOfDay(date)
        val end = entity?.endDate
        return day.after(DateUtils.startOfDay(Date())) || (end != null && day.after(DateUtils.startOfDay(end)))
    }

    private fun stateOf(challenge: SyvaRiaEntity): PromotedSyvaRiaState {
        val now = Date()
        val start = challenge.startDate
        val end = challenge.endDate
        return when {
            start != null && now.before(start) -> PromotedSyvaRiaState.PRE_STATE
            end != null && now.after(DateUtils.endOfDay(end)) -> PromotedSyvaRiaState.POST_STATE
            else -> PromotedSyvaRiaState.DURING_STATE
        }
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }
}
