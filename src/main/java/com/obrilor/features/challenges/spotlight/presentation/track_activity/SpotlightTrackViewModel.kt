package com.obrilor.features.challenges.spotlight.presentation.track_activity

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import javax.inject.Inject
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import spotlight.ChallengeEntity
import spotlight.SpotlightChallengeActivityDayEntity
import spotlight.SpotlightChallengeActivityDetailsEntity
import spotlight.SpotlightChallengeStepConversionTypeEntity
import spotlight.SpotlightStatisticPerDayEntity
import app.spotlight.partner.TrackActivityViewModel
import tracker.entity.MemberTrackerEntity

/**
 * Builds one challenge day's track list: a manual-entry header, the top activity, converted
 * activities, unscored activities, and step conversion items.
 */
class SpotlightTrackViewModel @Inject constructor(
    internal val trackData: SpotlightTrackData,
    internal val activityEntity: SpotlightChallengeActivityDetailsEntity?,
    challengeEntity: ChallengeEntity?,
    private val resourceProvider: ResourceProvider,
    private val itemMapper: SpotlightTrackItemMapper,
    itemMapperBuilder: SpotlightTrackItemMapperBuilder
) : BaseViewModel() {

    private val itemMapperBuilder: SpotlightTrackItemMapperBuilder
    internal val challengeEntity: ChallengeEntity?
    private val stepConversionTypes: MutableList<SpotlightChallengeStepConversionTypeEntity> =
        mutableListOf()
    /**
     * Set true at the start of each result and false after the first group's spacer.
     */
    private var firstRow = false
    /**
     * Accumulates across the top, converted and unscored sections, and resets on each result.
     */
    private var runningTotal = 0
    private var showManualEntry = false
    /**
     * Written by MemberTrackerObserver.
     */
    internal var memberTracker: MemberTrackerEntity? = null

    init {
        this.itemMapperBuilder = itemMapperBuilder
        this.challengeEntity = challengeEntity
    }

    /**
     * Throws if activityEntity is null. Minute goals are scaled by goalMultiplier, so a threshold
     * of "30" with multiplier 60 gives 1800.
     */
    private fun getGoal(): Int {
        var goal = StringUtils.getStringInt(activityEntity!!.goalThreshold)
        if (activityEntity.goalDuration != null &&
            activityEntity.goalDuration.equals(ChallengeService.MINUTE, ignoreCase = true)
        ) {
            goal = activityEntity.goalMultiplier * StringUtils.getStringInt(activityEntity.goalThreshold)
        }
        return goal
    }

    /**
     * Sets the label on the shared builder, then reads it back. The alert title and text getters
     * below work the same way.
     */
    fun getManualEntryText(): String {
        return itemMapperBuilder.setManualEntryLabel("").getManualEntryLabel()
    }

    private fun getAlertTitle(): String {
        return itemMapperBuilder.setAlertTitle("").getAlertTitle()
    }

    private fun getAlertText(): String {
        return itemMapperBuilder.setAlertText("").getAlertText()
    }

    /**
     * A device name overrides the manual label. activityType is used only when both are empty, and
     * it must then be non-null.
     */
    private fun getActivityTitle(activityType: String?, deviceName: String?, manuallyEntered: Boolean): String {
        var title = if (manuallyEntered) resourceProvider.getString(StringIds.logged_manually) else ""
        title = if (deviceName.isNullOrEmpty()) title else deviceName
        return if (title.isEmpty()) activityType!! else title
    }

    /**
     * Only manually entered rows get text; other rows get an empty span. Bold and grey cover the
     * whole string.
     */
    private fun getSpannableTitleFor(title: String, manuallyEntered: Boolean): SpannableString {
        val helperName = if (manuallyEntered) resourceProvider.getString(StringIds.logged_manually) else ""
        val fullTitle = if (helperName.isEmpty()) title else "$title $helperName"
        var spannableString: SpannableString
        spannableString = if (manuallyEntered) {
            SpannableString(fullTitle)
        } else {
            SpannableString("")
        }
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 33)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    resourceProvider.context,
                    ColorIds.grey_100
                )
            ), 0,
            spannableString.length, 33
        )
        return spannableString
    }

    /**
     * Groups digits by the default locale, so 12345 becomes "12,345" in English locales.
     */
    private fun formatValue(value: Int): String {
        return String.format("%,d", value)
    }

    /**
     * Builds the tracked activity rows from the day's statistics.
     */
    internal inner class StatisticsObserver : BaseViewModel.BaseSingleObserver<SpotlightStatisticPerDayEntity>() {
        /**
         * Clears all accumulated state first, so each emission rebuilds the list from scratch.
         */
        override fun onSuccess(spotlightStatisticPerDayEntity: SpotlightStatisticPerDayEntity) {
            showManualEntry = true
            firstRow = true
            adapter.clear()
            stepConversionTypes.clear()
            runningTotal = 0
            val convertedActivities: List<SpotlightChallengeActivityDayEntity> =
                spotlightStatisticPerDayEntity.convertedActivities
            val topActivity: SpotlightChallengeActivityDayEntity? =
                spotlightStatisticPerDayEntity.topActivity
            if (topActivity != null) {
                var activityTotal = 0
                // The metric is chosen in the same order as in the unscored loop: steps, then
                // seconds, then duration.
                activityTotal = if (usesSteps()) {
                    topActivity.steps
                } else if (usesDurationSeconds()) {
                    topActivity.durationInSeconds
                } else {
                    topActivity.duration
                }
                runningTotal += activityTotal
                // The top row shows the daily total only when no converted rows follow. Otherwise
                // the last converted row shows it.
                val showDailyTotal: Boolean = convertedActivities.isEmpty()
                var daily = runningTotal
                val spotlightGoal: Int = getGoal()
                // The total is capped at the goal, and a zero goal means no cap. For example,
                // 12000 against a goal of 10000 shows 10000.
                if (daily > spotlightGoal) {
                    if (spotlightGoal != 0) {
                        daily = spotlightGoal
                    }
                }
                val trackingOptionName: String = getActivityTitle(
                    topActivity.activityType, topActivity.deviceName,
                    topActivity.manuallyEntered
                )
                val tracked = getSpannableTitleFor("", topActivity.manuallyEntered)
                val dailyCapValue: Int = getGoal()
                val topBorderVisible = true
                val backgroundVisible = false
                val activityType: String? = topActivity.activityType
                val validDuration = topActivity.duration
                val validTitle = trackingOptionName
                val alertTitle = getAlertTitle()
                val alertText = getAlertText()
                addStatisticHolder(
                    SpotlightTrackBasicData(
                        tracked,
                        trackingOptionName,
                        activityTotal,
                        showDailyTotal,
                        daily,
                        dailyCapValue = dailyCapValue,
                        unscoredMessageVisibility = false,
                        learnMoreColor = 0,
                        activityType = activityType!!,
                        borderVisibility = topBorderVisible,
                        isPartnerBackground = backgroundVisible,
                        validTitle = validTitle,
                        validDuration = validDuration,
                        alertTitle = alertTitle,
                        alertText = alertText
                    ), formatValue(daily), formatValue(activityTotal)
                )
                // The description must be non-null, or the !! below throws.
                val activityDescription2: String? = topActivity.activityDescription
                val spotlightGoal2: Int = getGoal()
                val durationDay = topActivity.duration
                val trackedDescription = activityDescription2!!
                stepConversionTypes.add(
                    SpotlightChallengeStepConversionTypeEntity(
                        trackedDescription,
                        durationDay,
                        topActivity.steps,
                        spotlightGoal2
                    )
                )
                // The top row closes its own group only when it is the only scored row.
                if (showDailyTotal) {
                    addSpacer()
                    firstRow = false
                }
            }
            // Converted rows are listed only for step or seconds-based challenges.
            if (usesSteps() || usesDurationSeconds()) {
                for ((index, spotlightChallengeActivityDayEntity) in convertedActivities.withIndex()) {
                    // Without includeSteps, converted rows repeat the total so far unchanged.
                    if (includeSteps) {
                        runningTotal += spotlightChallengeActivityDayEntity.steps
                    }
                    val lastTopBackground: Boolean =
                        index >= convertedActivities.lastIndex
                    val backgroundVisible = true
                    // Used as the manual flag below, so only "Steps" rows get their description as
                    // label text.
                    val showLogMore =
                        "Steps".equals(spotlightChallengeActivityDayEntity.activityType, ignoreCase = true)
                    var dailyTotal = runningTotal
                    val spotlightGoal: Int = getGoal()
                    if (dailyTotal > spotlightGoal) {
                        if (spotlightGoal != 0) {
                            dailyTotal = spotlightGoal
                        }
                    }
                    val duration = spotlightChallengeActivityDayEntity.duration
                    val tracked = (StringResourceIds.minutes)
                    // Chooses the singular or plural minutes string from the row's duration.
                    val convertedDuration = resourceProvider.getPluralString(tracked, duration)
                    val activityDescription: String? =
                        spotlightChallengeActivityDayEntity.activityDescription

                    val manuallyEnteredLabelSpanned =
                        getSpannableTitleFor(activityDescription!!, showLogMore)
                    val goalThreshold = getGoal()
                    val alertTitle = getAlertTitle()
                    val alertText = getAlertText()
                    val activityType = spotlightChallengeActivityDayEntity.activityType!!
                    addStatisticHolder(
                        SpotlightTrackBasicData(
                            manuallyEnteredLabelSpanned,
                            trackingScore = spotlightChallengeActivityDayEntity.steps,
                            totalDurationVisibility = lastTopBackground,
                            totalDuration = dailyTotal,
                            convertedDuration = convertedDuration,
                            dailyCapValue = goalThreshold,
                            borderVisibility = backgroundVisible,
                            isPartnerBackground = false,
                            activityType = activityType,
                            validTitle = activityDescription,
                            validDuration = spotlightChallengeActivityDayEntity.duration,
                            alertTitle = alertTitle,
                            alertText = alertText
                        ),
                        formatValue(dailyTotal),
                        formatValue(spotlightChallengeActivityDayEntity.steps)
                    )
                    val spotlightGoal2: Int = getGoal()
                    val index2 = spotlightChallengeActivityDayEntity.steps
                    stepConversionTypes.add(
                        SpotlightChallengeStepConversionTypeEntity(
                            activityDescription,
                            duration,
                            index2,
                            spotlightGoal2
                        )
                    )
                    if (lastTopBackground) {
                        addSpacer()
                        firstRow = false
                    }
                }
            }
            val unscoredActivities: List<SpotlightChallengeActivityDayEntity> =
                spotlightStatisticPerDayEntity.unscoredActivities
            // Unscored rows still add to runningTotal. The unscored message shows only on the
            // first one.
            for ((i, spotlightChallengeActivityDayEntity) in unscoredActivities.withIndex()) {
                val duration = spotlightChallengeActivityDayEntity.duration
                val steps = spotlightChallengeActivityDayEntity.steps
                val activityDescription: String? =
                    spotlightChallengeActivityDayEntity.activityDescription
                val activityType = spotlightChallengeActivityDayEntity.activityType

                var activityTotal = duration
                if (usesSteps()) {
                    activityTotal = steps
                } else if (usesDurationSeconds()) {
                    activityTotal = spotlightChallengeActivityDayEntity.durationInSeconds
                }
                runningTotal = runningTotal + activityTotal
                val scoreMessageVisible = i == 0
                val trackingOptionName: String = getActivityTitle(
                    activityType,
                    spotlightChallengeActivityDayEntity.deviceName,
                    spotlightChallengeActivityDayEntity.manuallyEntered
                )
                val manuallyEnteredLabelSpanned =
                    getSpannableTitleFor("", spotlightChallengeActivityDayEntity.manuallyEntered)
                val totalDuration = getGoal()
                val ballerina =
                    ContextCompat.getColor(resourceProvider.context, ColorIds.sea_50)
                val helpText = getAlertTitle()
                val helpMore = getAlertText()
                val trackingScore = activityTotal
                val trackingView = SpotlightTrackBasicData(
                    manuallyEnteredLabelSpanned,
                    trackingOptionName = trackingOptionName,
                    trackingScore = trackingScore,
                    totalDurationVisibility = false,
                    totalDuration = totalDuration,
                    convertedDuration = "",
                    dailyCapValue = 0,
                    unscoredMessageVisibility = scoreMessageVisible,
                    learnMoreColor = ballerina,
                    activityType = "",
                    borderVisibility = true,
                    isPartnerBackground = false,
                    validTitle = "",
                    validDuration = 0,
                    basicHolderVisibility = true,
                    alertTitle = helpText,
                    alertText = helpMore
                )
                // Added directly rather than through addStatisticHolder, and its daily total is
                // shown as 0.
                adapter.addItem(
                    TrackActivityViewModel(
                        trackData.callback, trackingView,
                        formatValue(0), formatValue(activityTotal)
                    )
                )
                val spotlightGoal2: Int = getGoal()
                stepConversionTypes.add(
                    SpotlightChallengeStepConversionTypeEntity(
                        activityDescription!!,
                        duration,
                        steps,
                        spotlightGoal2
                    )
                )
            }
            if (showManualEntry) {
                // Read before the header is inserted, so it reflects only whether any activity
                // rows exist.
                val showScoredMessage = adapter.items.isEmpty()
                var manualEntryText: SpannableString
                if (getManualEntryText().isEmpty()) {
                    manualEntryText = SpannableString("")
                } else {
                    val text = resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string, getManualEntryText(), " "
                    )
                    val yellowPencil: Drawable = resourceProvider.getDrawable(DrawableIds.edit_pencil_gray)
                    // The pencil is drawn at 43 by 43 pixels. The image span replaces the last
                    // character of the formatted text.
                    val grayWidth = 43
                    val grayHeight = 43
                    yellowPencil.setBounds(0, 0, grayWidth, grayHeight)
                    manualEntryText = SpannableString(text)
                    val spanAlignment = ImageSpan.ALIGN_BASELINE
                    manualEntryText.setSpan(
                        ImageSpan(yellowPencil, spanAlignment), (manualEntryText.length - 1),
                        manualEntryText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                val isPartner: Boolean =
                    challengeEntity?.challengeInfo?.isPartnerBackground ?: false
                val confirmText = getGoal()
                val titleText = getAlertTitle()
                val bodyText = getAlertText()
                val cumulativeText = TrackActivityViewModel(
                    trackData.callback,
                    SpotlightTrackBasicData(
                        manualEntryText,
                        totalDurationVisibility = showScoredMessage,
                        dailyCapValue = confirmText,
                        basicHolderVisibility = isPartner,
                        alertTitle = titleText,
                        alertText = bodyText
                    ),
                    formatValue(0), formatValue(0)
                )
                // Inserted at index 0, so the header sits above rows added earlier.
                adapter.insertItem(0, cumulativeText)
                addSpacer()
            }

            submitItems(itemMapper.map(stepConversionTypes))
            // Checked after the header is inserted, so the header itself counts as a row.
            if (adapter.items.isEmpty()) {
                showEmptyState()
            }
            // One full refresh after all clears, adds and inserts above.
            adapter.notifyDataSetChanged()
            setLoading(false)
        }

        /**
         * The adapter is not cleared here, so rows from an earlier result stay under the empty
         * state.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            showEmptyState()
            setLoading(false)
        }
    }
}
