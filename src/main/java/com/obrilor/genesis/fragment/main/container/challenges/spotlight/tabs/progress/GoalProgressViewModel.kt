/*
 * Computes and exposes, through data-binding properties, the progress of one goal challenge. It
 * covers the percentage toward the total goal, a daily or weekly average, status messages, a
 * pre-start countdown and best-day cards after the challenge ends. Construction fixes the start
 * and end dates, and the init block sorts the challenge into not started, active or finished
 * against today's start of day before calling updateStats. updateStats is also the entry point for
 * fresh stat lists: it sums them into currentProgressValue, hands the list to the stats adapter
 * and derives the messages from that sum, elapsedDays and the challenge state.
 * buildProgressMessage picks the wording and can signal completion through completedSubject.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.progress

import android.app.Application
import android.text.Spanned
import android.view.View
import android.widget.AdapterView
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.core.main.ui.fragment.container.challenges.goal.GoalChallengeStrings
import app.core.main.ui.fragment.container.challenges.spotlight.bestday.BestDayAdapter
import app.core.main.ui.fragment.container.challenges.spotlight.tabs.checkin.items.SpotlightCheckInItem
import app.core.main.ui.fragment.container.challenges.spotlight.tabs.progress.BestDayComparator
import app.core.main.ui.fragment.container.challenges.spotlight.tabs.progress.BestDayItem
import app.core.main.ui.fragment.container.challenges.spotlight.tabs.progress.BestDayScrollListener
import app.core.main.ui.fragment.container.challenges.spotlight.tabs.progress.StatsItemSelectedListener
import app.core.main.utils.DateTimeUtils
import app.core.main.utils.VPTextUtils
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight.SpotlightChallengeCheckInTabFragment
import com.obrilor.genesis.fragment.main.container.stats.details.StatsDetailsRecyclerAdapter
import com.obrilor.genesis.util.ActivityStat
import com.obrilor.obrilor.R
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.properties.Delegates

/**
 * statData is replaced on every updateStats call, while goal figures come from
 * goalChallengeActivity and dates from goalChallenge; when completedSubject is null, completion is
 * simply not signalled.
 */
class GoalProgressViewModel(application: Application, private var statData: ArrayList<StatsDetailsRecyclerAdapter.StatDetailItem>?, private val valueTypes: List<String>, private val activityType: String, private var goalChallengeActivity: GoalChallengeActivity, private var goalChallenge: GoalChallenge, private val completedSubject: PublishSubject<Boolean>?) : BaseAndroidViewModel(application) {

    /**
     * Missing dates fall back to the moment of construction, so a challenge without a start date
     * counts as starting now.
     */
    private val startDate = goalChallenge.goalChallengeStartDate ?: Date()
    private val endDate = goalChallenge.goalChallengeEndDate ?: Date()
    /**
     * Whole days from startDate to the measuring date chosen in updateStats; it is recomputed on
     * each call and drives both averages and the one-week thresholds.
     */
    private var elapsedDays: Int = 0

    var isLoaded = true
    /**
     * Both flags are set in init before the first updateStats call, and updateStats only reads
     * them, so they keep the state found at construction.
     */
    var isChallengeActive = false
    var challengeNotStarted = true
    var statsAdapter = StatsDetailsRecyclerAdapter(false, null)

    fun updateStats(statData: ArrayList<StatsDetailsRecyclerAdapter.StatDetailItem>?) {
        // An active challenge is measured up to now; a finished or not-yet-started one is measured
        // over its full span to endDate.
        val date = if (isChallengeActive) Date() else endDate
        elapsedDays = DateTimeUtils.daysBetween(startDate, date)
        this.statData = statData
        currentProgressValue = totalStatValue
        // The adapter's unit comes from activityType (case-insensitive STEPS), while message units
        // below come from goalActionType through isStepsGoal.
        val statType = if ("STEPS".equals(activityType, true)) ActivityStat.GOAL_STEPS else ActivityStat.GOAL_MINUTES
        statsAdapter.statType = statType
        statsAdapter.items = this.statData
        statsAdapter.descriptions = valueTypes
        // items and weekItems receive the very same list reference.
        statsAdapter.weekItems = this.statData
        statsAdapter.notifyDataSetChanged()
        formattedReachedValue =
            String.format(
                getString(R.string.concatenate_two_string),
                VPTextUtils.formatNumber(goalChallengeActivity.totalGoal.toDouble()),
                if (isStepsGoal()) getString(R.string.steps).toLowerCase() else getString(R.string.min)
            )
        var percentage = 0
        // The guard avoids dividing by a zero goal; the result is truncated, e.g. 4,500 of 10,000
        // gives 45, and it can exceed 100 once the goal is passed.
        if (currentProgressValue != 0 && maxProgressValue != 0) {
            percentage = (currentProgressValue.toDouble() / maxProgressValue * 100).toInt()
        }
        progressPercentage = String.format(
            getString(R.string.concatenate_two_string_no_space),
            percentage.toString(),
            "%"
        )
        // With no stats, only the progress message is refreshed; the average and tracker fields
        // keep whatever they held before.
        if (this.statData.isNullOrEmpty()) {
            messageProgress = if (isDailyInterval() || elapsedDays > 7) buildProgressMessage(percentage) else VPTextUtils.fromHtml("")
        } else {
            val average: Int
            // A zero total or zero elapsed days yields an average of 0, which also avoids dividing
            // by zero days.
            if (currentProgressValue != 0 && elapsedDays != 0) {
                average = if (isDailyInterval()) {
                    // Rounds up, e.g. 9,501 steps over 10 days gives 950.1, which becomes 951.
                    ceil(currentProgressValue.toDouble() / elapsedDays).toInt()
                } else {
                    // Sums the newest entries back to the start of the current week
                    val currentWeek = floor(elapsedDays.toDouble() / 7).toInt()
                    // currentWeek counts completed weeks, e.g. 17 elapsed days gives 2, so
                    // weekStart is startDate plus 14 days.
                    val weekStart = DateTimeUtils.addToDate(Calendar.DATE, 7 * currentWeek, startDate)
                    var total = 0
                    // takeWhile stops before the entry whose date equals weekStart, so that entry
                    // is left out of the total; if no entry matches, the whole list is summed.
                    this.statData?.reversed()?.takeWhile { item ->
                        (weekStart != item.date)
                    }?.forEach {
                        total += it.value.toInt()
                    }
                    // Removes the current week and averages the completed ones, e.g. 30,000 total
                    // with 5,000 this week over 2 weeks gives 12,500; during the first week the
                    // average is 0.
                    if (currentWeek > 0) ((currentProgressValue - total).toDouble() / currentWeek).toInt() else 0
                }
            } else {
                average = 0
            }
            averageActivity = average
            val strAverageActivity = VPTextUtils.formatNumber(averageActivity.toDouble())
            val strActivityUnitLow = if (isStepsGoal()) {
                getString(R.string.steps).toLowerCase()
            } else {
                getString(R.string.minutes)
            }
            val unitWeekOrDayLowCase = getString(if (isDailyInterval()) R.string.challenge_header_challenge_not_started_day else R.string.week).toLowerCase()
            // The tracker texts are only rewritten for a positive average, so a later zero average
            // leaves the previous texts in place.
            if (averageActivity > 0) {
                trackerMessageAverage = String.format(
                    getString(R.string.concatenate_two_string),
                    strAverageActivity,
                    strActivityUnitLow
                )
                trackerMessageTail = String.format(
                    getString(R.string.you_are_averaging_unit_per_week),
                    unitWeekOrDayLowCase
                )
                // Daily challenges show the tracker whenever active, while weekly ones wait until
                // more than 7 days have elapsed and a full week average exists.
                trackerHolderVisibility = if (isDailyInterval()) {
                    if (isChallengeActive) View.VISIBLE else View.GONE
                } else {
                    if (isChallengeActive && elapsedDays > 7) View.VISIBLE else View.GONE
                }
                // A missing interval goal is shown as 0 in the extension text.
                val intervalGoal = goalChallengeActivity.intervalGoal ?: 0
                val strGoal = VPTextUtils.formatNumber(intervalGoal)
                val trackerExtension = String.format(getString(
                    GoalChallengeStrings.getAverageExtensionResId(isStepsGoal(), isDailyInterval())
                ), strGoal)
                averageMessageExtension = VPTextUtils.fromHtml(trackerExtension)
            }
            messageProgress = if (isDailyInterval() || elapsedDays > 7) buildProgressMessage(percentage) else VPTextUtils.fromHtml("")
        }
        // These fields are only ever set to VISIBLE here and never reset to GONE within
        // updateStats.
        if (challengeNotStarted) {
            prePostChallengeLayoutVisible = View.VISIBLE
            // Less than 24 hours before the start shows the starts-tomorrow text; otherwise the
            // day count until startDate is shown.
            if (DateTimeUtils.hoursBetween(Date(), startDate) < 24) {
                dateContentMessageWithoutValueVisible = View.VISIBLE
                challengeStartsTomorrowOrEnded = getString(R.string.pre_challenge_starts_tomorrow)
            } else {
                dateContentMessageVisible = View.VISIBLE
                challengeStartsIn = DateTimeUtils.daysBetween(Date(), startDate).toString()
            }
            val date = DateTimeUtils.getDateFormat("EEEE, MMMM d", "EEEE, d MMMM").format(startDate).toString()
            challengePrePostDesc = String.format(
                getString(R.string.come_back_to_see_progress), date
            )
        }
        // Runs only for a finished challenge, i.e. one that has started and is no longer active.
        if (!challengeNotStarted && !isChallengeActive) {
            val items = this.statData
            // An empty or null list leaves best as null; otherwise the item ranked highest by
            // BestDayComparator is used.
            val best = if (items.isNullOrEmpty()) null else Collections.max(items, BestDayComparator.INSTANCE)
            snapHelper = PagerSnapHelper()
            layoutManager = LinearLayoutManager(getApplication<Application>(), RecyclerView.HORIZONTAL, false)
            // Clearing first keeps repeated updateStats calls from stacking cards; exactly two
            // items, positions 0 and 1, share the same average, best day and elapsedDays.
            bestDayAdapter.clear()
            bestDayAdapter.add(BestDayItem(getApplication<Application>(), goalChallengeActivity, 0, averageActivity, best, elapsedDays))
            bestDayAdapter.add(BestDayItem(getApplication<Application>(), goalChallengeActivity, 1, averageActivity, best, elapsedDays))
            scrollListener = BestDayScrollListener()
            bestDayVisibility = View.VISIBLE
        }
        // Cleared and refilled with a single check-in item on every call; a missing deadline falls
        // back to now.
        spotlightAdapter.clear()
        val spotlightList = SpotlightCheckInItem(getApplication<Application>(), endDate, goalChallenge.goalChallengeDeadlineDate ?: Date())
        spotlightAdapter.add(spotlightList)
    }

    /**
     * Case-insensitive; a null intervalDisplayType gives false, so such challenges take the weekly
     * paths.
     */
    fun isDailyInterval(): Boolean {
        return "Daily".equals(goalChallengeActivity.intervalDisplayType, true)
    }

    /**
     * Picks the wording from the percentage and whether today is past the challenge deadline,
     * filling in the formatted current and goal values.
     */
    fun buildProgressMessage(percentage: Int): Spanned {
        val strCurrentValue = VPTextUtils.formatNumber(currentProgressValue.toDouble())
        val strReachedValue = VPTextUtils.formatNumber(goalChallengeActivity.totalGoal.toDouble())
        val today = DateTimeUtils.getCurrentDate()
        val checkDate = DateTimeUtils.getChallengeDeadline(goalChallenge.goalChallengeDeadlineDate)
        // Same check as isStepsGoal, which ignores case.
        val isSteps = isStepsGoal()
        // Past the deadline, 50 to 99 gives a fixed encouragement text, above 99 a goal-hit text
        // and anything lower an empty text.
        return if (today.after(checkDate)) {
            if (percentage in 50..99) {
                VPTextUtils.fromHtml(getString(R.string.spotlight_challenge_progress_second))
            } else {
                if (percentage > 99) {
                    VPTextUtils.fromHtml(String.format(
                        getString(if (isSteps) R.string.hit_goal_steps else R.string.hit_goal_minutes),
                        strReachedValue))
                } else (VPTextUtils.fromHtml(""))
            }
        } else {
            // Before the deadline, e.g. 95 selects the almost-there text with current and goal
            // values, 0 the start-tracking text and 1 to 90 the you-are-at text.
            when (percentage) {
                0 -> {
                    VPTextUtils.fromHtml(String.format(
                        getString(if (isSteps) R.string.start_tracking_today_steps else R.string.start_tracking_today_minutes),
                        strReachedValue))
                }
                in 1..90 -> {
                    VPTextUtils.fromHtml(String.format(
                        getString(
                            if (isSteps) R.string.you_are_at_steps else R.string.you_are_at_minutes
                        ),
                        strCurrentValue, strReachedValue
                    ))
                }
                in 91..99 -> {
                    VPTextUtils.fromHtml(String.format(
                        getString(
                            if (isSteps) R.string.challenge_progress_almost_end_steps else R.string.challenge_progress_almost_end_minutes
                        ),
                        strCurrentValue, strReachedValue
                    ))
                }
                else -> {
                    when {
                        percentage > 99 -> {
                            // Emits on every call that lands here, so each updateStats with the
                            // goal passed before the deadline signals completion again.
                            completedSubject?.onNext(true)
                            VPTextUtils.fromHtml(String.format(
                                getString(
                                    if (isSteps) R.string.spotlight_goal_completed_steps else R.string.spotlight_goal_completed_minutes
                                ),
                                strReachedValue.toString()
                            ))
                        }
                        else -> {
                            (VPTextUtils.fromHtml(""))
                        }
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive match on goalActionType; any other value, null included, counts as minutes.
     */
    fun isStepsGoal(): Boolean {
        return "Steps".equals(goalChallengeActivity.goalActionType, true)
    }

    /**
     * Recomputed on each read by converting every item's value with toInt before adding; a null or
     * empty list gives 0.
     */
    val totalStatValue: Int
        get() {
            var total = 0
            statData?.forEach { stat ->
                total += stat.value.toInt()
            }
            return total
        }

    @get:Bindable
    val spotlightAdapter: SpotlightChallengeCheckInTabFragment.CheckInItemAdapter by lazy {
        SpotlightChallengeCheckInTabFragment.CheckInItemAdapter()
    }

    /**
     * The no-data text appears only when the list is shown and there are no stats, and the
     * total-progress view is the inverse of the list; e.g. GONE shows only total progress.
     */
    fun updateStatsVisibility(visibility: Int) {
        statsListVisible = visibility
        noDataVisible = if (statsListVisible == View.VISIBLE) {
            if (statData.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        totalProgressVisibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * These stay null until updateStats reaches the finished-challenge branch.
     */
    var snapHelper: PagerSnapHelper? = null
    var scrollListener: RecyclerView.OnScrollListener? = null
    var layoutManager: LinearLayoutManager? = null
    @get:Bindable
    val bestDayAdapter by lazy { BestDayAdapter(null) }

    /**
     * Created during construction with this view model passed in.
     */
    @Bindable
    var itemSelectedListener: AdapterView.OnItemSelectedListener? = StatsItemSelectedListener(this)

    /**
     * Delegates.observable runs its callback on every assignment, even an unchanged value, so each
     * assignment in updateStats triggers a binding notification.
     */
    var formattedReachedProgress: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(685) }
    var formattedReachedValue: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(686) }
    var messageProgress: Spanned by Delegates.observable(VPTextUtils.fromHtml("")) { _, _, _ -> notifyPropertyChanged(1098) }
    var averageMessageExtension: Spanned by Delegates.observable(VPTextUtils.fromHtml("")) { _, _, _ -> notifyPropertyChanged(89) }
    var trackerMessageTail: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1961) }
    var trackerMessageAverage: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1960) }
    var progressPercentage: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1392) }
    var selectedPosition: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(1607) }
    @get:Bindable
    var scrollToPosition: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(1551) }
    var challengePrePostDesc: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(214) }
    var challengeStartsIn: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(221) }
    var dateContentMessageVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(453) }
    var challengeStartsTomorrowOrEnded: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(222) }
    var dateContentMessageWithoutValueVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(454) }
    @get:Bindable
    var averageActivity: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(88) }
    var prePostChallengeLayoutVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1345) }
    var bestDayVisibility: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(108) }
    var noDataVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1164) }
    /**
     * Starts at the activity's total goal and is the divisor for the percentage.
     */
    @get:Bindable
    var maxProgressValue: Int by Delegates.observable(goalChallengeActivity.totalGoal) { _, _, _ -> notifyPropertyChanged(1066) }
    /**
     * Initialised from totalStatValue, which reads the constructor's statData, then overwritten on
     * each updateStats.
     */
    @get:Bindable
    var currentProgressValue: Int by Delegates.observable(totalStatValue) { _, _, _ -> notifyPropertyChanged(433) }
    var activityImageUrl: String by Delegates.observable(goalChallengeActivity.imageUrl ?: "") { _, _, _ -> notifyPropertyChanged(20) }
    var statsListVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1753) }
    var trackerHolderVisibility: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1958) }
    var totalProgressVisibility: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1950) }

    // Runs after all properties above are initialized
    init {
        // Comparing against the start of today makes a challenge whose start falls later today
        // count as not started, and one ending today still count as active.
        val today = DateTimeUtils.startOfDay(Date())
        challengeNotStarted = today.before(startDate)
        isChallengeActive = !(today.before(startDate) || today.after(endDate))
        // The flags must be set before this call, because updateStats reads both to choose dates,
        // visibility and the best-day branch.
        updateStats(statData)
    }
}
