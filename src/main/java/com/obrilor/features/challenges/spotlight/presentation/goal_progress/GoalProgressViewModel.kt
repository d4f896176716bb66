package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import androidx.databinding.Bindable
import app.ui.listeners.ChipSelectionListener
import app.util2.DateUtils
import app.util2.StringUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.legacy_features.challenges.details.StatsDetailsRecyclerAdapter
import spotlight.SpotlightChallengeActivityEntity
import spotlight.SpotlightChallengeInfoEntity
import spotlight.challenge.FetchSpotlightChallengeStatsUseCase
import spotlight.challenge.GetSpotlightChallengeUseCase
import spotlight3.SpotlightMultiTypeAdapter
import spotlight4.SpotlightBestDayAdapter
import java.util.Date

/**
 * View model of the spotlight goal progress tab (GoalProgressFragment, bound by GoalProgressBinding),
 * built by GoalProgressAssistedFactory for one GoalProgressData. Loading runs as a chain of
 * observers: the challenge (GoalProgressChallengeObserver) gives the info and the activity, then
 * the stats (GoalProgressSubscriber) fill the day list, the progress texts, the best-day and
 * average cards and the days-remaining row.
 */
class GoalProgressViewModel internal constructor(
    @JvmField val goalProgressData: GoalProgressData,
    @JvmField val getSpotlightChallengeUseCase: GetSpotlightChallengeUseCase,
    @JvmField val getChallengeUseCase: FetchSpotlightChallengeStatsUseCase,
    @JvmField val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var challengeInfo: SpotlightChallengeInfoEntity? = null

    /**
     * The challenge's activity; null when the challenge has none.
     */
    var activityEntity: SpotlightChallengeActivityEntity? = null

    var challengeState: ChallengeStateEntity = ChallengeStateEntity.PRE_START_STATE
    var challengeImageUrl: String = ""
    var totalGoal: Int = 0
    var elapsedDays: Int = 0

    /**
     * The activity type the tab was opened with decides steps and sleep, as GoalProgressSubscriber
     * picks the stat type from it; the activity's interval decides daily.
     */
    val isSteps: Boolean
        get() = "STEPS".contains(goalProgressData.activityType)
    val isSleep: Boolean
        get() = "Hours".contains(goalProgressData.activityType)
    val isDaily: Boolean
        get() = "Daily" == activityEntity?.intervalDisplayType

    /**
     * The day list: month headers and day rows.
     */
    val statsItems = ArrayList<StatsDetailsRecyclerAdapter.DataPoint2>()
    val statsAdapter = StatsDetailsRecyclerAdapter()

    /**
     * Whether the day list is shown (markEmpty).
     */
    var isStatsListVisible: Boolean = true

    /**
     * The sum of the day scores, and the average per day (daily goals) or per complete week.
     */
    var totalStatValue: Int = 0
    var averageValue: Int = 0

    /**
     * The progress is the summed scores against the challenge's total goal; the average cards
     * read the average as the period's total.
     */
    val completedValue: Int
        get() = totalStatValue
    val targetValue: Int
        get() = totalGoal
    val totalValue: Int
        get() = averageValue

    var totalDisplay: String = ""
    var progressColor: Int = 0
    var percentText: String = ""
    var statusText: String = ""
    var progressText: String = ""
    var averageText: String = ""
    var goalText: String = ""
    var showEstimatedGoal: Boolean = false

    var showPreStart: Boolean = false
    var showStartsTomorrow: Boolean = false
    var startsTomorrowText: String = ""
    var showStartsInDays: Boolean = false
    var startsInDaysText: String = ""
    var comeBackText: String = ""

    /**
     * The average and best-day cards, shown once the challenge has stopped running.
     */
    val bestDayAdapter = SpotlightBestDayAdapter()
    var showBestDay: Boolean = false

    /**
     * Holds the days-remaining row (a ChallengeEndEvent), as the check-in tab lists it.
     */
    val eventBus = SpotlightMultiTypeAdapter()

    /**
     * The view the tab's spinner picked (0 the challenge progress, 1 the daily activity log), as
     * the binding reads it (BR.selectedItem); spinnerCallback stores each pick.
     */
    @get:Bindable
    var selectedItem: Int = 0

    val spinnerCallback: ChipSelectionListener = object : ChipSelectionListener {
        override fun onChipSelected(position: Int) {
            selectedItem = position
            notifyPropertyChanged(BR.selectedItem)
        }
    }

    /**
     * The position the best-day list scrolls to; the binding's two arrows move it (BR.scrollToPosition).
     */
    @get:Bindable
    var scrollToPosition: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollToPosition)
        }

    /** The total-progress block is the running/ended view; the pre-start layout replaces it. */
    val totalProgressVisibility: Boolean
        get() = !showPreStart

    /** The status message row shows only when there is a status for the percentage. */
    val messageProgressVisibility: Boolean
        get() = statusText.isNotEmpty()

    /** The no-data row shows when markEmpty has hidden the day list. */
    val noDataVisible: Boolean
        get() = !isStatsListVisible

    init {
        setLoading(true)
        getSpotlightChallengeUseCase.execute(GoalProgressChallengeObserver(this), goalProgressData.challengeId)
    }

    /**
     * Shows or hides the day list; GoalProgressSubscriber hides it when no day has a score.
     */
    fun markEmpty(isStatsListVisible: Boolean) {
        this.isStatsListVisible = isStatsListVisible
    }

    /**
     * The progress message for the given percentage of the goal. After the upload deadline: 50-99%
     * gives one message, over 99% the hit-goal text, anything lower is empty. Before it: 0, 1-90,
     * 91-99 and over 99% each get their own text; negatives are empty.
     */
    fun getStatusMessage(percentage: Int): String {
        val current = StringUtils2.formatWholeDouble(completedValue.toDouble())
        val goal = StringUtils2.formatWholeDouble(totalGoal.toDouble())
        val deadline = challengeInfo?.deadlineDate
        val afterDeadline = deadline != null && Date().after(DateUtils.endOfDay(deadline))
        return if (afterDeadline) {
            when {
                percentage in 50..99 -> resourceProvider.getString2(R.string.spotlight_challenge_progress_second)
                percentage > 99 -> resourceProvider.getFormattedString(
                    if (isSteps) R.string.hit_goal_steps else R.string.hit_goal_minutes, goal
                )
                else -> ""
            }
        } else {
            when {
                percentage == 0 -> resourceProvider.getFormattedString(
                    if (isSteps) R.string.start_tracking_today_steps else R.string.start_tracking_today_minutes, goal
                )
                percentage in 1..90 -> resourceProvider.getFormattedString(
                    if (isSteps) R.string.you_are_at_steps else R.string.you_are_at_minutes, current, goal
                )
                percentage in 91..99 -> resourceProvider.getFormattedString(
                    if (isSteps) R.string.challenge_progress_almost_end_steps else R.string.challenge_progress_almost_end_minutes,
                    current, goal
                )
                percentage > 99 -> resourceProvider.getFormattedString(
                    if (isSteps) R.string.spotlight_goal_completed_steps else R.string.spotlight_goal_completed_minutes, goal
                )
                else -> ""
            }
        }
    }

    /**
     * A sleep improvement (in seconds) over the baseline, as hours and minutes. isDaily tells the
     * daily card from the weekly one; both show the value the same way.
     */
    fun formatProgress(value: Int, isDaily: Boolean): String {
        val hours = value / 3600
        val minutes = DateUtils.minuteOfHour(value)
        return resourceProvider.getFormattedString(
            R.string.concatenate_two_string,
            resourceProvider.getFormattedPluralString(R.plurals.hours, hours, hours),
            resourceProvider.getFormattedPluralString(R.plurals.minutes, minutes, minutes)
        )
    }
}
