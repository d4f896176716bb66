/*
 * Builds the list of tracking rows that a spotlight goal challenge shows for one selected day,
 * along with the bindable date header, arrow, spinner and notice state around it. The challenge
 * and its activity set the unit (steps or minutes), the daily cap and whether manual entry is
 * allowed, and these are computed once at construction. Changing the day goes through
 * updateDateLabels, which sets selectedDate. loadStatistics then requests that day's statistics
 * and, on completion, rebuilds the adapter from ChallengeCache in a fixed order: top activity,
 * converted activities, unscored activities, edit prompt, partner trackers, trailing add row.
 * showEditPrompt and partnerTrackersAllowed are reset for each load and switched off by the
 * row-building helpers, so the prompt and the partner section are left out once they have been
 * covered.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight.trackactivity

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.database.model.trackers.Tracker
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool.StepConversionAdapter
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightActivityResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightStatisticPerDayResponse
import shared.app.common.ui.text.UiTextUtil
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.app.core.repository.cache.ActivityTypeCache
import shared.app.core.repository.cache.ChallengeCache
import shared.app.core.ui.challenges.spotlight.tabs.checkin.model.TrackOptionsDescription
import shared.app.core.ui.challenges.spotlight.tabs.checkin.track.options.SpotlightCardsContract
import shared.app.core.ui.challenges.spotlight.tabs.checkin.track.options.list.adapter.TrackOptionItem
import shared.app.core.ui.challenges.spotlight.tabs.checkin.track.options.list.adapter.TrackOptionsAdapter
import shared.app.core.ui.challenges.spotlight.tabs.checkin.track.options.partner.PartnerTrackerItem
import shared.app.core.util.DateUtils
import app.util2.StringUtils2 as StringUtils
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates.observable

/**
 * Data-binding view model for one spotlight tracker; callback is handed to every row it creates,
 * and initialPosition indexes activeChallengeDates.
 */
class SpotlightTrackViewModel(
    application: Application,
    val goalChallenge: GoalChallenge?,
    val goalChallengeActivity: GoalChallengeActivity?,
    private val callback: SpotlightCardsContract,
    initialPosition: Int,
    val spotlightTracker: Tracker
) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Matched case-insensitively as a substring of an activity type; when found, the row label
         * shows this text instead of the device name.
         */
        private const val WHIL = "Whil"
        /**
         * Compared case-insensitively with goalActionType; any value other than these two makes
         * both isSteps and isActivityMinutes false.
         */
        private const val ACTION_TYPE_STEPS = "STEPS"
        private const val ACTION_TYPE_ACTIVITYMINUTES = "ACTIVITYMINUTES"
    }

    private val application: Application = getApplication()
    /**
     * 0 stands for no cap: every clamp below checks maxDailyCap != 0 before limiting a total.
     */
    private val maxDailyCap = goalChallengeActivity?.maxDailyCap ?: 0
    /**
     * Without an activity the view model falls back to steps.
     */
    private val goalActionType = goalChallengeActivity?.goalActionType ?: ACTION_TYPE_STEPS
    private val isSteps = ACTION_TYPE_STEPS.equals(goalActionType, true)
    private val isActivityMinutes = ACTION_TYPE_ACTIVITYMINUTES.equals(goalActionType, true)
    private val allowManuallyEnteredData = goalChallenge?.allowManuallyEnteredData ?: false
    /**
     * Lower-cased for steps only; formatTrackLabel capitalizes it again for device rows.
     */
    private val unitLabel = if (isSteps) getString(R.string.steps).lowercase(Locale.getDefault()) else getString(R.string.minutes)
    /**
     * Reset to true at the start of each load; createEditableText sets it false whenever it builds
     * the manual-entry label, so the header prompt is inserted only if no row already carries that
     * label.
     */
    private var showEditPrompt = true
    /**
     * Lets addPartnerTrackers add its section once per load; the first call site that adds it sets
     * this false.
     */
    private var partnerTrackersAllowed = true
    /**
     * Current page in activeChallengeDates; updateDateLabels(-1) reuses it, and both arrow
     * visibilities are derived from it.
     */
    var initialPosition = initialPosition
    /**
     * Day sent to the server by loadStatistics; updated only inside updateDateLabels.
     */
    var selectedDate = Date()

    /**
     * Each bindable property below notifies its BR id on every assignment, even when the new value
     * equals the old one.
     */
    @get:Bindable
    var currentDateLabel by observable("") { _, _, _ -> notifyPropertyChanged(BR.currentDateLabel) }

    @get:Bindable
    var rightArrowVisibility by observable(View.INVISIBLE) { _, _, _ -> notifyPropertyChanged(BR.rightArrowVisibility) }

    @get:Bindable
    var leftArrowVisibility by observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.leftArrowVisibility) }

    @get:Bindable
    var progressVisibility by observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.progressVisibility) }

    @get:Bindable
    var enableDeviceVisibility by observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.enableDeviceVisibility) }

    @get:Bindable
    var addActivityBtnVisibility by observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.addActivityBtnVisibility) }

    @get:Bindable
    var restrictedTrackingMessageVisibility by observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.restrictedTrackingMessageVisibility) }

    @get:Bindable
    var restrictedTrackingMessage by observable("") { _, _, _ -> notifyPropertyChanged(BR.restrictedTrackingMessage) }
    /**
     * Starts as allowManuallyEnteredData and is cleared after the first successful load, so only
     * that load refreshes activities before fetching.
     */
    private var isManualEntry = allowManuallyEnteredData
    private var defaultActivityType = ActivityTypeCache.defaultActivityType
    /**
     * Also the value createEditableText compares against to switch off the edit prompt.
     */
    private val manualEntryLabel = String.format(getString(R.string.manually_entered_activity), if (isSteps) getString(R.string.steps).lowercase(Locale.getDefault()) else getString(R.string.minutes))
    /**
     * Set from outside before a load; onComplete scrolls the list to the top once and clears it,
     * while onError only clears it.
     */
    var scrollToTopPending = false
    /**
     * Running sum across all row groups of one load; reset at the start of onComplete.
     */
    private var totalActivityValue = 0
    /**
     * True only when the start of today is after the challenge end date and still on or before the
     * deadline date.
     */
    private val isDeadlinePassed = DateUtils.startOfDay(Date()).after(goalChallenge?.goalChallengeEndDate) && DateUtils.isOnOrBefore(DateUtils.startOfDay(Date()), goalChallenge?.goalChallengeDeadlineDate)
    /**
     * One entry per day starting at the challenge start date, ending at today or, when
     * isDeadlinePassed is true, at the end date. Example: if getDaysBetween yields 3, the list is
     * start, start + 1 day, start + 2 days.
     */
    val activeChallengeDates: List<Date> = ArrayList<Date>().apply {
        val startDate = goalChallenge?.goalChallengeStartDate
        val dayCount = DateUtils.getDaysBetween(startDate, if (!isDeadlinePassed) DateUtils.getCurrentDate() else goalChallenge?.goalChallengeEndDate)
        for (i in 0 until dayCount) {
            add(DateUtils.addDays(i, startDate))
        }
    }
    /**
     * Rebuilt alongside the adapter on each load, with one entry per activity row added from the
     * response.
     */
    val contestTypes = ArrayList<StepConversionAdapter.BaseContestType>()

    /**
     * Created on first access; init clears it before any load fills it.
     */
    @get:Bindable
    val trackOptionsAdapter by lazy {
        TrackOptionsAdapter()
    }

    /**
     * Runs once; the add button needs both a steps or minutes goal and permission for manual
     * entry.
     */
    init {
        updateDateLabels(this.initialPosition)
        trackOptionsAdapter.clearItems()

        addActivityBtnVisibility = if ((isSteps || isActivityMinutes) && allowManuallyEnteredData) {
            View.VISIBLE
        } else {
            View.GONE
        }
        enableDeviceVisibility = if (goalChallenge?.enableDevice == true) View.VISIBLE else View.GONE

        // When manual entry is off, a notice lists the tracking sources, worded by whether devices
        // are enabled.
        if (!allowManuallyEnteredData) {
            restrictedTrackingMessageVisibility = View.VISIBLE
            restrictedTrackingMessage = if (goalChallenge?.enableDevice == true) {
                getString(R.string.sources_listed_tracking_enabled)
            } else {
                getString(R.string.sources_listed)
            }
        }
    }

    /**
     * Example: with 5 dates and i = 2, the label shows the third day; if that day formats the same
     * as today in the long pattern, the label becomes the today string joined with the short date.
     */
    fun updateDateLabels(i: Int) {
        // Out-of-range positions and an empty date list leave all state unchanged.
        if (activeChallengeDates.isNotEmpty() && i < activeChallengeDates.size) {
            val outputFormat1 = DateUtils.getLocalizedDateFormat("EEEE, MMMM d", "EEEE, d MMMM")
            val outputFormat2 = DateUtils.getLocalizedDateFormat("MMMM d", "MMMM d")
            // -1 is passed to show the current page again.
            val positionToUse = if (i == -1) initialPosition else i
            selectedDate = activeChallengeDates[positionToUse]

            var stringDate1 = outputFormat1.format(selectedDate)
            val stringDate2 = outputFormat2.format(selectedDate)
            // Compared as formatted text, so two dates match when their weekday, month and day
            // strings match.
            val today = outputFormat1.format(Date())

            if (stringDate1 == today) {
                stringDate1 = String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.today), stringDate2)
            }

            currentDateLabel = stringDate1
            // Arrows come from initialPosition, not from i: the left one hides on the first day
            // and the right one on the last.
            leftArrowVisibility = if (initialPosition == 0) View.INVISIBLE else View.VISIBLE
            rightArrowVisibility = if (initialPosition == activeChallengeDates.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Appends a header row and then the matching partner tracker rows; does nothing when disabled
     * for this load or when there are no partner trackers.
     */
    private fun addPartnerTrackers() {
        if (!partnerTrackersAllowed) {
            return
        }

        spotlightTracker.partnerTrackers?.let { partnerTrackers ->
            if (partnerTrackers.isEmpty()) {
                return
            }

            val isListPresent = spotlightTracker.partnerTrackers.isNotEmpty()
            val partnerTrackLabelText = if (isListPresent) getString(R.string.other_ways_to_track) else ""
            trackOptionsAdapter.addItemAtIndex(TrackOptionItem(
                callback,
                TrackOptionsDescription(
                    activityLabel = partnerTrackLabelText,
                    maxValue = maxDailyCap,
                    progressBarVisibility = View.GONE,
                    isPartnerHeader = true
                )
            ))

            // Only partners whose trackerId equals the spotlight tracker's id are listed.
            partnerTrackers.filter {
                it.trackerId?.equals(spotlightTracker.trackerId) == true
            }.forEach { partnerTracker ->
                trackOptionsAdapter.addItemAtIndex(PartnerTrackerItem(application, callback, partnerTracker))
            }
        }
    }

    /**
     * Needs both ids; without either it returns before touching the spinner or the flags.
     * selectedDate must already hold the day to fetch, so updateDateLabels comes first.
     */
    fun loadStatistics() {
        val gcId = goalChallenge?.goalChallengeId ?: return
        val activityId = goalChallengeActivity?.id ?: return
        val date = DateUtils.formatServerDate(selectedDate)

        // Both flags are reset so the rebuilt list can show the edit prompt and the partner
        // section again.
        showEditPrompt = true
        partnerTrackersAllowed = true
        setProgressVisibility(View.VISIBLE)

        val memberId = ApiProvider.getMemberId()
        // Without a member id the request is replaced by an already finished one
        val statisticsRequest = if (memberId == null) {
            d0.d.a.d()
        } else if (isManualEntry) {
            // Manual-entry mode refreshes activities first and fetches the day's statistics
            // afterwards.
            SchedulerProvider.andThenWithSchedulers(
                genesisUtil.refreshActivities(),
                genesisUtil.fetchStatisticPerDay(memberId, gcId, activityId, date)
            )
        } else {
            genesisUtil.fetchStatisticPerDay(memberId, gcId, activityId, date).a(SchedulerProvider.applySchedulers())
        }

        statisticsRequest.a(SchedulerProvider.applyDefaults()).a(object : CompletableCallback() {
            // Rows are read from ChallengeCache, not from the request's result, so the cache must
            // hold the day's response when this runs.
            override fun onComplete() {
                // clear tasks and refresh
                trackOptionsAdapter.clearItems()
                contestTypes.clear()
                // Reset here so totals from a previous day never carry over.
                totalActivityValue = 0

                ChallengeCache.statisticPerDayResponse?.let { statisticResponse: SpotlightStatisticPerDayResponse ->
                    val convertedActivities = statisticResponse.convertedActivities
                    val topActivity: SpotlightActivityResponse? = statisticResponse.topActivity

                    topActivity?.let {
                        val topActivityType = it.activityType ?: ""
                        // Steps goals count steps; any other goal type counts duration.
                        val value = if (isSteps) it.steps ?: 0 else it.duration ?: 0
                        totalActivityValue += value
                        // The top row carries the trailing icon only when no converted rows follow
                        // it; the partner trackers are then placed right after it.
                        val isUnscoredEmpty = if (convertedActivities.isNullOrEmpty()) View.VISIBLE else View.GONE
                        // totalValue is clamped: with a cap of 10000 and a total of 12500 the row
                        // gets 10000, and with a cap of 0 it gets 12500.
                        val track = TrackOptionsDescription(
                            trackLabel = createTrackLabel(it.manuallyEntered == true, ""),
                            activityLabel = formatTrackLabel(it.manuallyEntered == true, topActivityType, it.deviceName ?: ""),
                            progress = value,
                            trackIcon = isUnscoredEmpty,
                            maxValue = maxDailyCap,
                            totalValue = if (totalActivityValue > maxDailyCap && maxDailyCap != 0) maxDailyCap else totalActivityValue,
                            activityType = topActivityType,
                            contestActivityDescription = formatTrackLabel(it.manuallyEntered == true, topActivityType, it.deviceName ?: ""),
                            duration = it.duration ?: 0
                        )
                        trackOptionsAdapter.addItemAtIndex(TrackOptionItem(callback, track))
                        contestTypes.add(StepConversionAdapter.ActivityActiveType(it.activityDescription, it.duration, it.steps, maxDailyCap))

                        if (isUnscoredEmpty == View.VISIBLE) {
                            addPartnerTrackers()
                            // Stops later call sites from adding the partner section a second time
                            // in this load.
                            partnerTrackersAllowed = false
                        }
                    }
                }

                // Converted rows appear only for steps or minutes goals, and only when the
                // response has both a list and a total score.
                if (isSteps || isActivityMinutes) {
                    // add scored activities
                    ChallengeCache.statisticPerDayResponse?.let { statisticResponse: SpotlightStatisticPerDayResponse ->
                        statisticResponse.convertedActivities?.let { convertedActivities ->
                            statisticResponse.totalScore?.let { totalScore ->
                                for (i in convertedActivities.indices) {
                                    val activity: SpotlightActivityResponse = convertedActivities[i]
                                    // Adds steps even for minutes goals; for those goals the shown
                                    // total is totalScore instead.
                                    totalActivityValue = totalActivityValue.plus(activity.steps ?: 0)
                                    // Only the last converted row gets the icon, so the partner
                                    // trackers are appended after the whole group.
                                    val isUnscoredEmpty = if (i < convertedActivities.lastIndex) View.GONE else View.VISIBLE

                                    val overflowDescriptionText = if (isActivityMinutes) {
                                        totalScore
                                    } else {
                                        if (totalActivityValue > maxDailyCap && maxDailyCap != 0) {
                                            maxDailyCap
                                        } else {
                                            totalActivityValue
                                        }
                                    }

                                    // For steps goals the overflow text is the activity's duration
                                    // with the minutes word; minutes goals clear it below.
                                    var trackLabel = String.format(getString(R.string.concatenate_two_string), activity.duration, getString(R.string.minutes))
                                    val activityLabel = activity.steps ?: 0
                                    // Minutes goals take progress from highestActivityDuration,
                                    // steps goals from steps.
                                    val duration = activity.highestActivityDuration ?: 0

                                    if (isActivityMinutes) trackLabel = ""
                                    // An activity type of Steps (any case) gets the manual-entry
                                    // label, which also switches off the header prompt.
                                    val track = TrackOptionsDescription(
                                        trackLabel = createTrackLabel("Steps".equals(activity.activityType, true), activity.activityDescription),
                                        activityLabel = "",
                                        progress = if (isActivityMinutes) duration else activityLabel,
                                        trackIcon = isUnscoredEmpty,
                                        totalValue = overflowDescriptionText,
                                        overflowDescription = trackLabel,
                                        maxValue = maxDailyCap,
                                        activityType = activity.activityType ?: "",
                                        contestActivityDescription = activity.activityDescription ?: "",
                                        duration = activity.duration ?: 0
                                    )
                                    trackOptionsAdapter.addItemAtIndex(TrackOptionItem(callback, track))
                                    contestTypes.add(StepConversionAdapter.ActivityActiveType(activity.activityDescription, activity.duration, activity.steps, maxDailyCap))

                                    if (isUnscoredEmpty == View.VISIBLE) {
                                        addPartnerTrackers()
                                        partnerTrackersAllowed = false
                                    }
                                }
                            }
                        }
                    }
                }

                // Unscored rows are listed for every goal type and never carry the icon.
                ChallengeCache.statisticPerDayResponse?.let { statisticResponse: SpotlightStatisticPerDayResponse ->
                    statisticResponse.unscoredActivities?.let { unscoredActivities ->
                        for (i in unscoredActivities.indices) {
                            val activity: SpotlightActivityResponse = unscoredActivities[i]
                            val activityTypeText = activity.activityType ?: ""
                            val value = if (isSteps) activity.steps ?: 0 else activity.duration ?: 0
                            totalActivityValue = totalActivityValue.plus(value)
                            val isManualEntryMode = activity.manuallyEntered == true
                            // The first unscored row gets a top padding of 0; later rows get the
                            // value of View.GONE.
                            val padding = if (i == 0) 0 else View.GONE
                            val track = TrackOptionsDescription(
                                createTrackLabel(isManualEntryMode, ""),
                                formatTrackLabel(isManualEntryMode, activityTypeText, activity.deviceName ?: ""),
                                value,
                                View.GONE,
                                maxDailyCap,
                                paddingTop = padding,
                                paddingColor = application.resources.getColor(R.color.vp_teal, null)
                            )
                            trackOptionsAdapter.addItemAtIndex(TrackOptionItem(callback, track))
                            contestTypes.add(StepConversionAdapter.ActivityActiveType(activity.activityDescription, activity.duration, activity.steps, maxDailyCap))
                        }
                    }
                }

                // Read before the header is inserted; it decides whether the header shows its
                // icon.
                val areAllTasksAdded = trackOptionsAdapter.isAllTaskAdded()
                // Still true only if no row above used the manual-entry label.
                if (showEditPrompt) {
                    val enableManualLabel = if (allowManuallyEnteredData) View.VISIBLE else View.GONE
                    val showTrackerIcon = if (areAllTasksAdded) View.VISIBLE else View.GONE

                    // Minutes goals never get the header; for other goals it goes to position 0
                    // and, because it uses manualEntryLabel, sets showEditPrompt false.
                    if (!isActivityMinutes) {
                        trackOptionsAdapter.insertItemAt(
                            0,
                            TrackOptionItem(
                                callback,
                                TrackOptionsDescription(
                                    trackLabel = createEditableText(manualEntryLabel),
                                    maxValue = maxDailyCap,
                                    trackIcon = showTrackerIcon,
                                    enableManualLabelVisibility = enableManualLabel
                                )
                            )
                        )
                    }
                    // Does nothing if the section was already added after the top row or the last
                    // converted row.
                    addPartnerTrackers()
                }

                // Checked again after the header and partner rows; when true, a trailing add row
                // closes the list.
                if (trackOptionsAdapter.isAllTaskAdded()) {
                    addActivityRow()
                }

                trackOptionsAdapter.notifyDataSetChanged()
                setProgressVisibility(View.GONE)
                // No other line in this class sets it back to true, so later loads take the direct
                // fetch path.
                isManualEntry = false
                if (scrollToTopPending) {
                    uiSubscriptionService.scrollToPosition(0)
                    scrollToTopPending = false
                }
            }

            // On failure the previous rows stay; only the trailing add row, the spinner and the
            // pending scroll are handled.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (trackOptionsAdapter.isAllTaskAdded()) {
                    addActivityRow()
                }
                setProgressVisibility(View.GONE)
                scrollToTopPending = false
            }
        })
    }

    /**
     * Trailing row with only the icon shown and the manual label hidden.
     */
    private fun addActivityRow() {
        trackOptionsAdapter.addItemAtIndex(TrackOptionItem(
            callback,
            TrackOptionsDescription(trackIcon = View.VISIBLE, enableManualLabelVisibility = View.GONE)
        ))
    }

    /**
     * Empty or null text gives an empty span with no icon; any other text gets the edit pencil
     * drawable.
     */
    private fun createEditableText(text: String?): SpannableString {
        if (text.isNullOrEmpty()) {
            return SpannableString("")
        }

        // Compared by value, so any caller that passes the manual-entry label disables the header
        // prompt.
        if (text == manualEntryLabel) {
            showEditPrompt = false
        }

        return UiTextUtil.getSpannedText(application, text, R.drawable.edit_pencil)
    }

    /**
     * Manual rows always show the manual-entry label and ignore text.
     */
    private fun createTrackLabel(isManualEntry: Boolean, text: String?): SpannableString {
        return if (isManualEntry) { createEditableText(manualEntryLabel) } else createEditableText(text)
    }

    /**
     * Example: a non-manual type "WhilYoga" with device "Band" uses "Whil", while type "Run" uses
     * "Band"; either is combined with the capitalized unit through the concatenate_two_string
     * format. Manual rows get an empty label.
     */
    private fun formatTrackLabel(isManuallyEntered: Boolean, activityType: String, deviceName: String): String {
        val formattedDeviceName = if (activityType.contains(WHIL, true)) WHIL else deviceName

        return if (isManuallyEntered) {
            ""
        } else {
            String.format(getString(R.string.concatenate_two_string), formattedDeviceName, StringUtils.capitalize(unitLabel))
        }
    }

    /**
     * Only setter for the spinner; loadStatistics shows it at the start and hides it on both
     * outcomes.
     */
    private fun setProgressVisibility(visibility: Int) {
        progressVisibility = visibility
    }
}
