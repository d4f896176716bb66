/*
 * Drives a tab for a goal challenge. It decides from the challenge dates whether to show a static
 * pre-challenge or ended screen, or to fetch stats and build a day-by-day check-in carousel. The
 * carousel has one item per challenge day, and a second list holds the score header, the date
 * range and any cached cards and programs. updateViewState sets isPostChallenge first and, for the
 * during and post phases, fetches stats. Its completion callback then runs refreshChallengeItems
 * and jumps to the last day. A scroll listener scales the snapped carousel item and moves the
 * active index, arrows and date label as the user swipes.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight

import android.app.Application
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.common.kotlin.extensions.isEqual
import app.core.main.data.SchedulerProvider
import app.core.main.service.cache.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.CheckInItem
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.ProgramComparator
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.SpotlightCardsContract
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.StatScoreComparator
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.cards.CardsItem
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.headers.ChallengeDateRangeItem
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.headers.ChallengeSectionHeaderItem
import app.core.main.ui.challenges.spotlight.tabs.checkin.list.items.headers.ChallengeStatsHeaderItem
import app.core.main.util.DateUtils
import app.core.main.util.StringUtils
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStat
import com.obrilor.genesis.database.model.trackers.Tracker
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.data.SpotlightCheckinData
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Keeps its UI state in bindable properties that notify on every assignment, and fills two
 * adapters. goalChallengeStatistics is a var, so loadGoalChallengeStats can swap in cached stats
 * before a refresh.
 */
class SpotlightChallengeCheckInTabViewModel(application: Application,
                                            private val callback: SpotlightCardsContract,
                                            private val goalChallenge: GoalChallenge?,
                                            private val goalChallengeActivity: GoalChallengeActivity?,
                                            private var goalChallengeStatistics: List<GoalChallengeStat>,
                                            private val displayMetrics: DisplayMetrics?)
    : BaseAndroidViewModel(application) {

    /**
     * The snapped item grows up to this scale. With the 0.01 step, stepwise growth stops at about
     * 1.24, since a step reaching 1.25 is rejected.
     */
    private val maxScale = 1.25f
    /**
     * A horizontal scroll delta above this many pixels in one event resets the snapped item and
     * its neighbours to scale 1.
     */
    private val scrollThreshold = 40
    private val scaleStep = 0.01f
    /**
     * True until the first scroll event. That event scales the snapped view to maxScale without
     * moving activeChallengeIndex, so the index set by the refresh survives the first layout.
     */
    private var isInitialScale = true
    /**
     * Number of carousel days, set by the full refresh. The right arrow hides when the active
     * index equals this minus one.
     */
    private var challengeDayCount: Int = 0
    /**
     * Stays -1 until a full refresh. The date loop then leaves it at the last day, and scrolling
     * moves it to the snapped position.
     */
    private var activeChallengeIndex: Int = -1
    private var allActiveChallengeDates: ArrayList<Date> = ArrayList()
    /**
     * Written only by updateViewState, so refreshChallengeItems sees the phase only after
     * updateViewState has run.
     */
    private var isPostChallenge: Boolean = false
    /**
     * Captured once at construction, so every "today" comparison uses this instant even if the
     * view model outlives the day.
     */
    private val today = Date()

    private var imageUrl: String = ""
    private var title: String = ""
    private var description: String = ""
    private var allowManualEntry: Boolean = false
    /**
     * Read for the card title and description during a full refresh. If it is still null then,
     * both end up empty.
     */
    var tracker: Tracker? = null
    private var deadlineDateLabel: String = ""

    /**
     * Evaluated at construction. The steps label is lower-cased and the minutes label is used as
     * returned.
     */
    val goalUnit: String = if ("STEPS".equals(goalChallengeActivity?.goalActionType, ignoreCase = true)) {
        getString(R.string.steps).lowercase(Locale.getDefault())
    } else {
        getString(R.string.minutes)
    }

    /**
     * Mirrors the carousel adapter's contents, so the scroll path can compare against the first
     * item's tracked value without going through the adapter.
     */
    private val itemList = ArrayList<CheckInItem>()
    /**
     * Sum of positive scores matched to carousel days. The full refresh resets it and rebuilds it
     * before passing it to the stats header.
     */
    private var totalScore: Int = 0

    /**
     * Shared by the carousel and the scroll handler. The handler asks it for snapped positions and
     * neighbouring views.
     */
    val layoutManager = LinearLayoutManager(application, LinearLayoutManager.HORIZONTAL, false)

    @get:Bindable
    val adapter by lazy { SpotlightChallengeCheckInTabFragment.HabitAdapter() }
    @get:Bindable
    val partnerAndProgramsAdapter by lazy { SpotlightChallengeCheckInTabFragment.CheckInItemAdapter() }

    /**
     * Update the UI to reflect the current challenge items
     */
    fun refreshChallengeItems(isCarouselScroll: Boolean, currentIndex: Int) {
        // The upload badge is shown on every item only in the post-challenge window, between end
        // date and deadline.
        val uploadBadgeVisibility = if (isPostChallenge) View.VISIBLE else View.GONE

        if (isCarouselScroll) {
            // Only the first item is replaced, and only when the given value exceeds its tracked value
            val itemIndexToRefresh = 0
            if (itemList.isNotEmpty() && itemList.size > itemIndexToRefresh) {
                if (currentIndex > itemList[itemIndexToRefresh].trackerValue) {
                    val addButtonVisibility = when {
                        allowManualEntry -> View.GONE
                        currentIndex != 0 -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                    // The newest day gets offset 0, and earlier days get negative offsets measured
                    // from the last index. In the post-challenge window the days between the end
                    // date and now are also subtracted.
                    val scrollPosition = if (isPostChallenge) {
                        itemIndexToRefresh - allActiveChallengeDates.lastIndex - DateUtils.getDaysBetween(goalChallenge?.goalChallengeEndDate, Date())
                    } else {
                        itemIndexToRefresh - allActiveChallengeDates.lastIndex
                    }
                    val item = SpotlightCheckinData(callback, imageUrl, title, description, currentIndex, View.VISIBLE, addButtonVisibility,
                            uploadBadgeVisibility, deadlineDateLabel, scrollPosition, itemIndexToRefresh, goalUnit, formatTrackValue(currentIndex))
                    // Inserting at 0 pushes the old item to index 1, which the next line removes,
                    // so the list keeps its size.
                    adapter.addItem(itemIndexToRefresh, CheckInItem(item))
                    adapter.removeItem(itemIndexToRefresh + 1)
                    adapter.notifyDataSetChanged()
                    // Keeps itemList in step with the adapter so later comparisons use the new
                    // value.
                    itemList[itemIndexToRefresh] = CheckInItem(item)
                }
            }
            // A scroll refresh ends here and never rebuilds dates, stats or the resource list.
            return
        }

        goalChallenge?.let { goalChallenge ->
            goalChallengeActivity?.let { goalChallengeActivity ->
                if (goalChallengeStatistics.isNotEmpty()) {
                    // Build the list of challenge dates and update the date label
                    duringUploadChallengeLayoutVisible = View.VISIBLE

                    // Days run from the start date to now, or to the end date once the challenge
                    // is over. For example, four counted days give dates start, start+1, start+2
                    // and start+3, and leave activeChallengeIndex at 3.
                    val dateList = ArrayList<Date>()
                    val startDate = goalChallenge.goalChallengeStartDate
                    val dateForValue = if (isPostChallenge) goalChallenge.goalChallengeEndDate else Calendar.getInstance().time
                    challengeDayCount = DateUtils.countDays(startDate, dateForValue)
                    for (i in 0 until challengeDayCount) {
                        activeChallengeIndex = i
                        val dateWindow = DateUtils.addDays(i, startDate)
                        dateList.add(dateWindow)
                    }
                    allActiveChallengeDates = dateList
                    updateDateLabel(activeChallengeIndex)

                    imageUrl = goalChallengeActivity.imageUrl.orEmpty()
                    title = tracker?.title.orEmpty()
                    description = tracker?.description.orEmpty()
                    allowManualEntry = goalChallenge.allowManuallyEnteredData

                    if (isPostChallenge) {
                        // Two patterns are passed here, as in every other DateUtils.getDateFormat
                        // call in this file.
                        val fullDateFormat = DateUtils.getDateFormat("EEEE, MMMM d", "EEEE, d MMMM")
                        val dateFormat = DateUtils.getDateFormat("MMMM dd", "MMMM dd")

                        val current = fullDateFormat.format(today).toString()
                        val initDate = dateFormat.format(today).toString()
                        var deadline = fullDateFormat.format(goalChallenge.goalChallengeDeadlineDate).toString()

                        // Both dates are formatted to the same day-level string. A deadline on
                        // today's date therefore matches regardless of time and is shown as
                        // "today" with today's short date.
                        if (current == deadline) {
                            deadline = String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.today).lowercase(Locale.getDefault()), initDate)
                        }
                        deadlineDateLabel = deadline
                    }
                }

                if (goalChallengeStatistics.isNotEmpty()) {
                    itemList.clear()
                    adapter.clearItems()
                    var statIndex = 0
                    totalScore = 0
                    // Drops zero and missing scores, then orders the rest with
                    // StatScoreComparator. The walk below expects that order to follow the day
                    // order.
                    val stats = goalChallengeStatistics.filter { (it.score ?: 0) > 0 }.reversed().sortedWith(StatScoreComparator())
                    // A single forward pass. The stat pointer advances only when its date exactly
                    // equals the current day's Date, so a stat whose date matches no day stops
                    // every later stat from matching.
                    allActiveChallengeDates.forEachIndexed { index, date ->
                        var trackerValue = 0
                        if (statIndex < stats.size) {
                            if (date == stats[statIndex].date) {
                                trackerValue = stats[statIndex].score
                                if (trackerValue > 0) {
                                    totalScore += trackerValue
                                }
                                statIndex++
                            }
                        }
                        // With manual entry off, empty days show the add button and tracked days
                        // keep its space with INVISIBLE. With manual entry on, the button is GONE.
                        val addButtonVisibility = when {
                            !allowManualEntry && trackerValue == 0 -> View.VISIBLE
                            !allowManualEntry -> View.INVISIBLE
                            else -> View.GONE
                        }
                        val scrollPosition = if (isPostChallenge) {
                            index - allActiveChallengeDates.lastIndex - DateUtils.getDaysBetween(goalChallenge.goalChallengeEndDate, Date())
                        } else {
                            index - allActiveChallengeDates.lastIndex
                        }
                        // The value view is shown only for days with a positive score, which
                        // formatTrackValue also renders as a number and unit.
                        val hasTrackerValue = if (trackerValue > 0) View.VISIBLE else View.GONE
                        val item = SpotlightCheckinData(callback, imageUrl, title, description, trackerValue, hasTrackerValue, addButtonVisibility,
                                uploadBadgeVisibility, deadlineDateLabel, scrollPosition, index, goalUnit, formatTrackValue(trackerValue))
                        itemList.add(CheckInItem(item))
                    }
                    // Passes a copy, so later edits to itemList do not change the adapter's list
                    // directly.
                    adapter.setItems(itemList.toMutableList())
                }

                // Rebuilt on every full refresh. The stats header comes first and uses the
                // totalScore just computed.
                partnerAndProgramsAdapter.clearItems()
                partnerAndProgramsAdapter.addItem(ChallengeStatsHeaderItem(getApplication(), goalChallengeActivity, totalScore))
                // The date range row and the explicit notify happen only outside the
                // post-challenge window.
                if (!isPostChallenge) {
                    partnerAndProgramsAdapter.addItem(ChallengeDateRangeItem(getApplication(), goalChallenge.goalChallengeEndDate, null))
                    partnerAndProgramsAdapter.notifyDataSetChanged()
                }

                // Additional resources come from ChallengeCache, not from this view model's
                // inputs. If nothing is cached, the section is skipped.
                ChallengeCache.spotlightCardsAndProgramResponse?.let { goalChallengeAdditionalResources ->
                    val programs = goalChallengeAdditionalResources.programs?.sortedWith(ProgramComparator())
                    goalChallengeAdditionalResources.dailyCards.let { cards ->
                        if (!programs.isNullOrEmpty() || !cards.isNullOrEmpty()) {
                            partnerAndProgramsAdapter.addItem(ChallengeSectionHeaderItem(getString(R.string.additional_resources)))

                            if (!cards.isNullOrEmpty()) {
                                // All daily cards go into a single CardsItem, while each sorted
                                // program below gets its own CardsItem.
                                partnerAndProgramsAdapter.addItem(CardsItem(true, callback, null, goalChallengeAdditionalResources.dailyCards))
                            }

                            if (!programs.isNullOrEmpty()) {
                                partnerAndProgramsAdapter.addItem(ChallengeSectionHeaderItem(getString(R.string.programs), showDividerLine = true))
                                for (program in programs) {
                                    partnerAndProgramsAdapter.addItem(CardsItem(false, callback, program, null))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Zero gives the no-data string. Any other value gives the number plus a lower-cased unit,
     * singular only for exactly 1; for example 1 becomes "1" with step and 250 becomes "250" with
     * steps.
     */
    private fun formatTrackValue(trackValue: Int): String {
        return if (trackValue == 0) {
            getString(R.string.no_track_data)
        } else {
            String.format(getString(R.string.concatenate_two_string), StringUtils.toStringValue(trackValue),
                    getString(when {
                        "Steps".isEqual(goalChallengeActivity?.goalActionType) ->
                            if (trackValue == 1) R.string.step else R.string.steps
                        else -> if (trackValue == 1) R.string.minute else R.string.minutes
                    }
                    ).lowercase(Locale.getDefault()))
        }
    }

    /**
     * Sets currentDateLabel to the long form of the given day. If that day is today, it is
     * replaced by "today" with the short date, for example today plus "March 4".
     */
    private fun updateDateLabel(index: Int) {
        if (allActiveChallengeDates.isNotEmpty() && index < allActiveChallengeDates.size) {
            val dateFormat = DateUtils.getDateFormat("EEEE, MMMM d", "EEEE, d MMMM")
            val dateFormatShort = DateUtils.getDateFormat("MMMM d", "MMMM d")

            // An index of -1 falls back to the stored activeChallengeIndex.
            val i = if (index == -1) activeChallengeIndex else index
            var formattedDate = dateFormat.format(allActiveChallengeDates[i]).toString()
            val formattedDateShort = dateFormatShort.format(allActiveChallengeDates[i])
            // The formatted strings are compared rather than the Date values, so any time on the
            // same calendar day counts as today.
            if (formattedDate == dateFormat.format(today).toString()) {
                formattedDate = String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.today), formattedDateShort)
            }
            currentDateLabel = formattedDate
        }
    }

    /**
     * Update the view state based on where the current date falls in the challenge
     */
    override fun updateViewState() {
        // Nothing happens without a challenge. The four phases are compared against the start of
        // today, and before/after are strict, so a boundary day belongs to the earlier phase.
        goalChallenge?.let { goalChallenge ->
            val currentDate = DateUtils.getStartOfDay(today)
            // Pre means the start date is after today's midnight. During runs from start to end
            // inclusive, post runs after the end up to the deadline inclusive, and post-upload is
            // after the deadline.
            val isPreChallenge: Boolean = currentDate.before(goalChallenge.goalChallengeStartDate)
            val isDuringChallenge = !currentDate.before(goalChallenge.goalChallengeStartDate) && !currentDate.after(goalChallenge.goalChallengeEndDate)
            isPostChallenge = currentDate.after(goalChallenge.goalChallengeEndDate) && !currentDate.after(goalChallenge.goalChallengeDeadlineDate)
            val isPostUpload = currentDate.after(goalChallenge.goalChallengeDeadlineDate)

            if (isPreChallenge) {
                prePostChallengeLayoutVisible = View.VISIBLE
                challengeImageUrl = goalChallenge.goalChallengeImageUrl.orEmpty()
                // Under 24 hours to the start shows the "starts tomorrow" text. Otherwise the day
                // count from now to the start is shown.
                if (DateUtils.getHoursBetween(Date(), goalChallenge.goalChallengeStartDate) < 24) {
                    dateContentMessageWithoutValueVisible = View.VISIBLE
                    challengeStartsTomorrowOrEnded = getString(R.string.pre_challenge_starts_tomorrow)
                } else {
                    dateContentMessageVisible = View.VISIBLE
                    challengeStartsIn = DateUtils.countDays(Date(), goalChallenge.goalChallengeStartDate).toString()
                }

                val goalValue: String = StringUtils.toStringValue(goalChallengeActivity?.intervalGoal)
                val goalTotal: String = StringUtils.toStringValue(goalChallengeActivity?.totalGoal)
                val dateOfChallengeStart = DateUtils.getDateFormat("EEEE, MMMM d", "EEEE, d MMMM").format(goalChallenge.goalChallengeStartDate).toString()
                // Only the exact value "Daily" selects the daily wording. Any other interval type,
                // including null, uses the weekly wording.
                val intervalType = if (goalChallengeActivity?.intervalDisplayType == "Daily") {
                    "day"
                } else {
                    "week"
                }

                val goalAction = if ("STEPS".isEqual(goalChallengeActivity?.goalActionType)) "STEPS" else "Minutes"
                // Picks one of four goal strings from action and interval, filled with the
                // interval goal and the total goal.
                val additionalInfo = getFormattedString(if (goalAction.isEqual("Minutes")) {
                    if (intervalType.isEqual("week")) R.string.your_goal_is_minutes_weekly_for_a_total else R.string.your_goal_is_minutes_daily_for_a_total
                } else {
                    if (intervalType.isEqual("week")) R.string.your_goal_is_steps_weekly_for_a_total else R.string.your_goal_is_steps_daily_for_a_total
                }, goalValue, goalTotal)

                val sbGoalDesc = java.lang.StringBuilder()
                sbGoalDesc.append(String.format(getString(R.string.spotlight_challenge_pre_challenge_info), dateOfChallengeStart))
                sbGoalDesc.append(additionalInfo)
                challengePrePostDesc = sbGoalDesc.toString()
                updateProgressVisibility(View.GONE)
            } else if (isDuringChallenge || isPostChallenge) {
                // Stats are fetched only when both a signed-in user id and an activity id exist.
                // Otherwise no carousel is built.
                val user = UserSession.currentUser?.userId
                val goalActivity = goalChallengeActivity?.id
                if (user != null && goalActivity != null) {
                    // The carousel and the resource list are built only in the completion
                    // callback, after the fetch finishes.
                    contestService.fetchGoalChallengeStats(user, goalChallenge.goalChallengeId, goalActivity)
                            .compose(SchedulerProvider.getIoScheduler())
                            .subscribe(RefreshCompleteCallback())
                }
            } else if (isPostUpload) {
                // After the deadline only the static ended message is shown, and the progress
                // indicator is hidden.
                prePostChallengeLayoutVisible = View.VISIBLE
                dateContentMessageWithoutValueVisible = View.VISIBLE
                challengeImageUrl = goalChallenge.goalChallengeImageUrl.orEmpty()
                challengeStartsTomorrowOrEnded = getString(R.string.the_challenge_has_ended)
                challengePrePostDesc = getString(R.string.post_upload_period_state)
                updateProgressVisibility(View.GONE)
            }
        }
    }

    /**
     * Runs after a successful stats fetch. It does a full rebuild and then jumps to the active
     * day.
     */
    inner class RefreshCompleteCallback : BaseAndroidViewModel.CompletableCallback() {
        override fun onComplete() {
            refreshChallengeItems(false, 0)
            // After a rebuild activeChallengeIndex is the last day, so the carousel opens on the
            // newest day without animating.
            if (adapter.itemCount > activeChallengeIndex) {
                scrollNoSmoothPosition = activeChallengeIndex
            }
        }
    }

    /**
     * Replaces goalChallengeStatistics with the cached stats for this challenge only when that
     * list is non-empty, and sums their positive scores into totalScore. A later full refresh
     * recomputes totalScore from day matches.
     */
    fun loadGoalChallengeStats() {
        goalChallenge?.let { goalChallenge ->
            goalChallenge.goalChallengeId?.let {
                totalScore = 0
                ChallengeCache.getStats(goalChallenge.goalChallengeId)?.stats?.let { stats ->
                    if (stats.isNotEmpty()) {
                        val statsToBeSummed = stats.filter { it.score != 0 && it.score > 0 }
                        statsToBeSummed.forEach {
                            totalScore += it.score
                        }
                        goalChallengeStatistics = stats
                    }
                }
            }
        }
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Each scroll event goes to the companion function with the horizontal delta. Vertical
            // movement is ignored.
            onCarouselScrolled(this@SpotlightChallengeCheckInTabViewModel, dx)
        }
    }

    companion object {
        private fun onCarouselScrolled(viewModel: SpotlightChallengeCheckInTabViewModel, dx: Int) {
            // A new, unattached PagerSnapHelper is used only to find the child nearest the
            // layout's centre. If that child is not a ConstraintLayout, the event is ignored.
            val snapHelper = PagerSnapHelper()
            (snapHelper.findSnapView(viewModel.layoutManager) as? ConstraintLayout)?.let { childView ->
                if (!viewModel.isInitialScale) {
                    viewModel.activeChallengeIndex = viewModel.layoutManager.getPosition(childView)
                }

                // The left arrow hides on the first day and the right arrow on the last day, using
                // the index just read from the snapped view.
                viewModel.leftArrowVisibility = if (viewModel.activeChallengeIndex == 0) View.INVISIBLE else View.VISIBLE
                viewModel.rightArrowVisibility = if (viewModel.activeChallengeIndex != viewModel.challengeDayCount - 1) View.VISIBLE else
                                                 View.INVISIBLE

                if (viewModel.isInitialScale) {
                    childView.scaleX = viewModel.maxScale
                    childView.scaleY = viewModel.maxScale
                    viewModel.isInitialScale = false
                }

                // Support growing view items based on their location on screen
                // If the scroll step is longer than the given threshold,
                // all of the views are reset to their default scale
                viewModel.displayMetrics?.let { displayMetrics ->
                    val centerOfScreen = displayMetrics.widthPixels / 2
                    // The view's x is measured within the RecyclerView, while the screen centre
                    // comes from the display width.
                    val centerOfView = childView.x.toInt() + (childView.measuredWidth / 2)

                    // For a positive delta, the item right of centre grows and the item left of
                    // centre shrinks, in 0.01 steps. For example, 1.10 becomes 1.11 or 1.09.
                    if (dx > 0) {
                        // Expand the view
                        if (centerOfScreen < centerOfView) {
                            val scale = childView.scaleX + viewModel.scaleStep
                            if (scale < viewModel.maxScale) {
                                childView.scaleX = scale
                                childView.scaleY = scale
                            }
                        }

                        // Contract the view
                        if (centerOfView < centerOfScreen) {
                            if (childView.scaleX > 1f) {
                                val scale = childView.scaleX - viewModel.scaleStep
                                // Shrinking stops above 1. A view at 1.01 stays at 1.01, because
                                // the next step would reach 1.00.
                                if (scale > 1f) {
                                    childView.scaleX = scale
                                    childView.scaleY = scale
                                }
                            }
                        }
                    }

                    // Mirror of the positive case: the item left of centre grows and the item
                    // right of centre shrinks.
                    if (dx < 0) {
                        if (centerOfScreen > centerOfView) {
                            val scale = childView.scaleX + viewModel.scaleStep
                            if (scale < viewModel.maxScale) {
                                childView.scaleX = scale
                                childView.scaleY = scale
                            }
                        }

                        // Contract the view
                        if (centerOfView > centerOfScreen) {
                            if (childView.scaleX > 1f) {
                                val scale = childView.scaleX - viewModel.scaleStep
                                if (scale > 1f) {
                                    childView.scaleX = scale
                                    childView.scaleY = scale
                                }
                            }
                        }
                    }

                    // Reset the neighbouring views to their default scale
                    val nextView = viewModel.layoutManager.findViewByPosition(viewModel.layoutManager.getPosition(childView) + 1) as? ConstraintLayout
                    // Neighbours are reset to scale 1 on every event, so only the snapped item
                    // ever appears enlarged.
                    val previousView = viewModel.layoutManager.findViewByPosition(viewModel.layoutManager.getPosition(childView) - 1) as? ConstraintLayout

                    nextView?.apply {
                        scaleX = 1.0f
                        scaleY = 1.0f
                    }

                    previousView?.apply {
                        scaleX = 1.0f
                        scaleY = 1.0f
                    }

                    // Needs exact pixel equality. Only then does the item jump to full scale and
                    // the date label change to the active day.
                    if (centerOfScreen == centerOfView) {
                        childView.scaleX = viewModel.maxScale
                        childView.scaleY = viewModel.maxScale
                        viewModel.updateDateLabel(viewModel.activeChallengeIndex)
                    }

                    // For example, a delta of 41 or -41 flattens all three views to scale 1 for
                    // that event.
                    if (Math.abs(dx) > viewModel.scrollThreshold) {
                        nextView?.apply {
                            scaleX = 1.0f
                            scaleY = 1.0f
                        }

                        previousView?.apply {
                            scaleX = 1.0f
                            scaleY = 1.0f
                        }

                        childView.apply {
                            scaleX = 1.0f
                            scaleY = 1.0f
                        }
                    }
                }
            }
        }
    }

    /**
     * Each bindable property below calls notifyPropertyChanged with its BR id on every assignment,
     * even when the value is unchanged.
     */
    @get:Bindable
    var challengeImageUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.challengeImageUrl)
    }
    @get:Bindable
    var challengeStartsIn: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.challengeStartsIn)
    }
    @get:Bindable
    var challengeStartsTomorrowOrEnded: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.challengeStartsTomorrowOrEnded)
    }
    @get:Bindable
    var challengePrePostDesc: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.challengePrePostDesc)
    }
    @get:Bindable
    var dateContentMessageVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.dateContentMessageVisible)
    }
    @get:Bindable
    var dateContentMessageWithoutValueVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.dateContentMessageWithoutValueVisible)
    }
    @get:Bindable
    var prePostChallengeLayoutVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.prePostChallengeLayoutVisible)
    }
    @get:Bindable
    var duringUploadChallengeLayoutVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.duringUploadChallengeLayoutVisible)
    }
    /**
     * Has a BR id but is not written anywhere in this file.
     */
    @get:Bindable
    var scrollToPosition: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.scrollToPosition)
    }
    /**
     * Set after a full refresh to jump the carousel to the active day without animation.
     */
    @get:Bindable
    var scrollNoSmoothPosition: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.scrollNoSmoothPosition)
    }
    @get:Bindable
    var currentDateLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.currentDateLabel)
    }
    /**
     * Starts hidden and the left arrow starts shown. Both are recomputed on the first scroll
     * event.
     */
    @get:Bindable
    var rightArrowVisibility: Int by Delegates.observable(View.INVISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.rightArrowVisibility)
    }
    @get:Bindable
    var leftArrowVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.leftArrowVisibility)
    }
    /**
     * Starts visible. The pre-challenge and post-upload paths hide it through
     * updateProgressVisibility.
     */
    @get:Bindable
    var progressVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisible)
    }

    fun updateProgressVisibility(visibility: Int) {
        progressVisible = visibility
    }
}
