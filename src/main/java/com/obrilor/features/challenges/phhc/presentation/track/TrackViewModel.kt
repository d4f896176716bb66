package com.obrilor.features.challenges.phhc.presentation.track

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.challenges.usecase4.SaveContestEntryUseCase
import app.contest.StatisticDiaryRequestEntity
import app.jallerix.MemberEntity
import app.promo.adapter.PromotedSyvaRiaAdapter
import app.resources.Resources2
import app.sorting.SetBooleanUseCase
import app.theme.ThemeSettings
import app.util2.DateUtils
import calendar.ui.CalendarRangeListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import survey.fetch.GetSurveyByIdUseCase
import tracker.challenge.SyvaRiaEntity
import tracker.challenge.SyvaRiaStatisticEntity
import usecase.GetConversationMaybeUseCase
import usecase.GetConversationUseCase

/**
 * State of the promoted tracker challenge's track tab. On creation it loads the member's stats
 * (MemberStatsCallback), then the stored challenge (SyvaRiaObserver), then the winner count
 * (TrackerStateCallback), which fills the list items for the challenge state. A tracked day is
 * published on [statisticDiarySubject] and saved by DiarySubmitConsumer.
 */
class TrackViewModel(
    val challengeId: Long,
    val trackTabView: TrackTabView,
    /** The calendar's range callback (the fragment). */
    val calendarCallback: CalendarRangeListener?,
    val themeColors: ThemeSettings,
    val resourceProvider: ResourceProvider,
    /** Loads the stored challenge by id (emits the SyvaRiaEntity). */
    val challengeRepository: GetConversationMaybeUseCase,
    /** Fetches the member's statistics of the challenge (emits the SyvaRiaStatisticEntity). */
    val statsRepository: GetConversationUseCase,
    /** The challenge's winner count. */
    val syvaRiaUseCase: GetSurveyByIdUseCase,
    val trackerActivityRepository: TrackerActivityRepository,
    val saveContestEntryUseCase: SaveContestEntryUseCase,
    /** Syncs the member's trackers after a tracked day; its completion signals the other tabs. */
    val eventPublisher: SetBooleanUseCase,
    val member: MemberEntity?,
) : BaseViewModel() {

    /** The loaded challenge; set by SyvaRiaObserver. */
    var syvaRia: SyvaRiaEntity? = null

    val challenge: SyvaRiaEntity?
        get() = syvaRia

    var challengeState: PromotedSyvaRiaState = PromotedSyvaRiaState.NONE

    /** The challenge's end date, or the time of the load when it has none. */
    var endDate: Date = Date()

    var memberStats: SyvaRiaStatisticEntity? = null

    var winnerCount: Int = 0

    val adapter = PromotedSyvaRiaAdapter(BR.data)

    /** Entries to save; DiarySubmitConsumer saves each one. */
    val statisticDiarySubject: PublishSubject<StatisticDiaryRequestEntity> = PublishSubject.create()

    /** Set to skip the next untrack once (TrackerActivityCallback). */
    val skipNextActivity = AtomicBoolean(false)

    /** The selected day is already tracked, so the next entry marks it not accomplished. */
    var notAccomplished: Boolean = false

    /** No day is tracked once the challenge has ended. */
    val challengeEnded: Boolean
        get() = challengeState == PromotedSyvaRiaState.POST_STATE

    var rangeStartDay: Int = 0
    var rangeEndDay: Int = 0
    var rangeEnd: Int = 0

    var showPreview: Boolean = false
    var isMemberStatsLoading: Boolean = false
    var isRefreshing: Boolean = false
    var isSubmitEnabled: Boolean = true
    var isSubmitting: Boolean = false
    var isSubmitted: Boolean = false

    var backgroundImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackerImageUrl)
        }

    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.flagMessage)
        }

    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackerDescription)
        }

    /** The message of the challenge state, shown in the footer. */
    var stateDialogMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackerTitle)
        }

    var isTrackYesVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackYesVisibility)
        }

    /** The check mark of the selected day (BR.animateCheckMark). */
    var isChecked: Boolean = false
        private set

    val onChallengeCheck = ChallengeCheckListener(this)

    /**
     * The weeks the calendar shows (BR.calendarItems on each assignment). Nothing fills it yet: its
     * item type (app.ui.days.CalendarDays, read by the binding and the calendar's CalendarAdapter)
     * stands nowhere.
     */
    var calendarItems: ArrayList<*> by ListChangeObserver(ArrayList<Any>(), this)

    /** The position of today's week among [calendarItems] (BR.currentDayPosition). */
    var currentDayPosition: Int? = null
        private set

    // The names the binding reads.
    val heroImageUrlPath: String
        get() = backgroundImage
    val footerDescription: String
        get() = description
    val descriptionText: String
        get() = stateDialogMessage
    val calendarVisible: Boolean
        get() = isTrackYesVisible
    val challengeCheckMarkVisible: Boolean
        get() = isTrackYesVisible
    val showLoadingBar: Boolean
        get() = isLoading
    val startDate: Date?
        get() = challenge?.startDate
    val isRangeDate: Boolean = false
    val selectedDayPosition: Int?
        get() = rangeStartDay

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    init {
        isLoading = true
        statisticDiarySubject.subscribe(DiarySubmitConsumer<StatisticDiaryRequestEntity>(this)).addTo()
        // The use case is typed Any (the repository returns Single<*>); it emits the member's stats.
        @Suppress("UNCHECKED_CAST")
        statsRepository.execute(MemberStatsCallback(this, false) as SingleObserver<Any>, challengeId)
    }

    /**
     * Shows the check mark of the selected day: it is checked when the member's stats hold a "Yes"
     * entry for that day, and the next entry then marks it not accomplished.
     */
    fun refreshDisplayState() {
        val selectedDay = selectedDate()
        isChecked = memberStats?.stats.orEmpty().any { it.value == "Yes" && DateUtils.startOfDay(it.date) == selectedDay }
        notAccomplished = isChecked
        notifyPropertyChanged(BR.checkMarkVisibility)
        notifyPropertyChanged(BR.animateCheckMark)
        notifyPropertyChanged(BR.updateCalendar)
    }

    /** The selected day: the end date shifted by rangeStartDay days, as TrackerActivityCallback saves it. */
    private fun selectedDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.startOfDay(endDate)
        calendar.add(Calendar.DAY_OF_YEAR, rangeStartDay)
        return calendar.time
    }

    /** Trophy colour of a leaderboard place: 1 gold, 2 silver, 3 bronze, else black. */
    fun getColorForIndex(place: Int): Int {
        val colorId = when (place) {
            1 -> R.color.vp_gold
            2 -> R.color.vp_medium_grey
            3 -> R.color.vp_orange
            else -> Resources2.ColorIds.utility_pure_black
        }
        return ContextCompat.getColor(resourceProvider.context, colorId)
    }

    /** Trophy of a leaderboard place: 1 gold, 2 silver, 3 bronze, else the grey trophy. */
    fun getDrawableForIndex(place: Int): Drawable {
        val drawableId = when (place) {
            1 -> Resources2.DrawableIds.gold_trophy_icon
            2 -> Resources2.DrawableIds.silver_trophy_icon
            3 -> Resources2.DrawableIds.bronze_trophy_icon
            else -> R.drawable.icon_leaderboard_trophy_grey
        }
        return resourceProvider.getDrawable(drawableId)
    }

    companion object {
        /** Format of the dates in the state messages. */
        fun createDateFormat(): SimpleDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    }
}
