/*
 * Drives the track screen for one challenge day. The loaded challenge state lives in internal
 * fields, and the shown day is an offset from today. refreshTracking asks statisticsUseCase for
 * that day, and StatisticsObserver rebuilds spotlightAdapter from scratch in a fixed order: top
 * activity, converted rows, unscored rows, a manual-entry header inserted at position 0, then
 * partner trackers. A running total, capped by the daily goal, follows the rows. Each observable
 * binding property notifies BR._all. updateTracking reads the manual-entry flags, so they must be
 * set first; hideLoading reloads the day once after a pending sync.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import app.devices6.SetDevicesEnabledUseCase
import app.devices8.LoadDeviceUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import challenge.params2.StatisticsPerDayParams
import io.reactivex.rxjava3.core.SingleObserver
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.DateUtils
import spotlight.SpotlightChallengeEntity as ChallengeEntity
import spotlight.SpotlightActivitiesEntity as SpotlightChallengeActivityDayEntity
import spotlight.SpotlightActivityEntity as SpotlightChallengeActivityDetailsEntity
import spotlight.SpotlightChallengeStepConversionTypeEntity
import spotlight.SpotlightStatisticPerDayEntity
import spotlight.challenge.FetchChallengeStatsByDateUseCase
import spotlight.challenge.FetchChallengeUseCase
import spotlight.challenge.FetchMemberTrackerUseCase
import spotlight.ui.SpotlightAdapter
import app.spotlight.partner.PartnerTrackerViewModel
import app.spotlight.partner.TrackActivityViewModel
import tracker.entity.MemberTrackerEntity
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Builds one challenge day's track list: a manual-entry header, the top activity, converted
 * activities, unscored activities, and the partner trackers of the challenge's member tracker.
 * The challenge comes from loadUseCase (SpotlightLoadCallback), the day's statistics from
 * statisticsUseCase; the day is chosen with the arrows, as an offset in days from today.
 */
class SpotlightTrackViewModel(
    @JvmField internal val trackData: SpotlightTrackData,
    val loadUseCase: FetchChallengeUseCase,
    val statisticsUseCase: FetchChallengeStatsByDateUseCase,
    val trackerUseCase: FetchMemberTrackerUseCase,
    val deviceUseCase: LoadDeviceUseCase,
    val executor: SetDevicesEnabledUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /** Set by SpotlightLoadCallback on every load. */
    internal var challengeEntity: ChallengeEntity? = null

    /** The challenge's activity, set with the challenge; activityEntity is the name the rows read it by. */
    internal var selectedActivity: SpotlightChallengeActivityDetailsEntity? = null
    internal val activityEntity: SpotlightChallengeActivityDetailsEntity?
        get() = selectedActivity

    /** The activity's goal action type ("Steps", "Sleep", minutes...), set with the challenge. */
    internal var sourceType: String? = null
    /**
     * Together with manualEntryDisabled, decides whether the primary button shows and whether the
     * header gets its manual-entry text; both flags are read again on each updateTracking and
     * getManualEntryText call.
     */
    internal var allowManualEntry = false
    internal var manualEntryDisabled = false
    /**
     * Copied into secondaryButtonVisible on every date label update.
     */
    internal var connectDeviceEnabled = false
    /** No device tracks for the member yet, so one may be connected (with manual data allowed). */
    internal val isConnectAllowed: Boolean
        get() = selectedDevice == null
    internal var canConnect = false
    /**
     * Shown in place of the list when the day has no rows or the statistics load fails.
     */
    internal var sourcesText = ""
    /**
     * Replaced on every updateTracking call, null included; isConnectAllowed reads it.
     */
    internal var selectedDevice: Device? = null

    /**
     * Set when a tracker screen is opened from here; the next load then syncs the device
     * activities before the day is shown again.
     */
    internal var pendingTrack = false

    /** One entry per challenge day, from the start date to today (or the end date). */
    internal val dateList: MutableList<Date> = ArrayList()

    /** The shown day as an offset in days from today (0 today, -1 yesterday). */
    var selectedDateOffset = 0

    /** True until the member moves to another day, so a resume shows the day the screen opened on. */
    var shouldRestoreOffset = true

    val dayOffset: Int
        get() = selectedDateOffset

    /**
     * Computed from selectedDateOffset on every read; this is the date in the title of older days
     * and the ISO date sent with the statistics request.
     */
    val activityDate: Date
        get() = DateUtils.startOfDayFromToday(selectedDateOffset)

    /**
     * The single adapter the list binds to; each successful statistics result clears and refills
     * it.
     */
    @JvmField
    val spotlightAdapter = SpotlightAdapter(BR.data)
    private val adapter: SpotlightAdapter
        get() = spotlightAdapter

    /**
     * Delegates.observable runs its callback on every assignment, even one that keeps the same
     * value, so each set below notifies BR._all and rebinds the whole layout.
     */
    var title: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var iconLeftVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var iconRightVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var primaryButtonVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var secondaryButtonVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var stepsText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var stepsTextVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    /**
     * Starts visible; showEmptyState hides it and each successful load shows it again.
     */
    var stepsLayoutVisible: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * Refilled on each load with one entry per statistic row: description, duration, steps and the
     * goal at that time.
     */
    private val stepConversionTypes: MutableList<SpotlightChallengeStepConversionTypeEntity> =
        mutableListOf()
    /**
     * Set true at the start of each load and false after the spacer that closes the top or
     * converted group.
     */
    private var firstRow = false
    /**
     * The day's cumulative total, reset to 0 on each load and grown first by the top activity,
     * then by converted steps, then by unscored rows.
     */
    private var runningTotal = 0
    /**
     * Set true at the start of each successful load, before the header check reads it.
     */
    private var showManualEntry = false
    /**
     * Set by MemberTrackerObserver; while null, no partner tracker rows are added.
     */
    internal var memberTracker: MemberTrackerEntity? = null

    /**
     * The daily cap of the activity (0: no cap). Throws if activityEntity is null. Sleep is
     * tracked in seconds, so its cap in hours is scaled to seconds: a cap of 8 gives 28800.
     */
    private fun getGoal(): Int {
        var goal = activityEntity!!.spotlightChallengeActivityEntity.maxDailyCap
        if (usesDurationSeconds()) {
            goal = 60 * 60 * activityEntity!!.spotlightChallengeActivityEntity.maxDailyCap
        }
        return goal
    }

    /**
     * Matched without case, so "steps" also selects step counting; a null sourceType matches none
     * of these checks and falls through to minutes.
     */
    fun usesSteps(): Boolean = "Steps".equals(sourceType, ignoreCase = true)

    /**
     * Sleep is the only type counted in seconds; every other non-step type counts minutes from
     * duration.
     */
    fun usesDurationSeconds(): Boolean = isSleepChallenge()

    fun isSleepChallenge(): Boolean = "Sleep".equals(sourceType, ignoreCase = true)

    /**
     * True for any positive cap; a missing activity counts as no cap.
     */
    fun isDailyCapChallenge(): Boolean =
        (activityEntity?.spotlightChallengeActivityEntity?.maxDailyCap ?: 0) > 0

    /** Converted activities count towards the total only in step challenges. */
    private val includeSteps: Boolean
        get() = usesSteps()

    /** The unit the rows count in: steps, hours for sleep, otherwise minutes. */
    private fun unitLabel(): String = when {
        // The chosen string is lowercased in the default locale before getManualEntryText formats
        // it into the header.
        usesSteps() -> resourceProvider.getString(R.string.steps)
        isSleepChallenge() -> resourceProvider.getString(R.string.habit_dialog_hours)
        else -> resourceProvider.getString(R.string.minutes)
    }.lowercase(Locale.getDefault())

    /**
     * The manual-entry header label; empty when the challenge takes no manually entered data.
     */
    fun getManualEntryText(): String {
        // Empty when manual entry is not allowed or is disabled, e.g. allowManualEntry true with
        // manualEntryDisabled true gives ""; the header is then built with empty text and no
        // pencil.
        if (!allowManualEntry || manualEntryDisabled) return ""
        return resourceProvider.getFormattedString(R.string.manually_entered_activity, unitLabel())
    }

    private fun getAlertTitle(): String {
        return resourceProvider.getString(R.string.about_this_number)
    }

    /** The daily cap text of the activity's interval and unit. */
    private fun getAlertText(): String {
        // A null interval type counts as daily. Only step challenges get their own texts; sleep
        // and minute challenges share the minutes texts.
        val weekly = "Weekly".equals(
            activityEntity?.spotlightChallengeActivityEntity?.intervalDisplayType, ignoreCase = true
        )
        return resourceProvider.getString(
            when {
                usesSteps() && weekly -> R.string.spotlight_daily_cap_steps_weekly
                usesSteps() -> R.string.spotlight_daily_cap_steps_daily
                weekly -> R.string.spotlight_daily_cap_minutes_weekly
                else -> R.string.spotlight_daily_cap_minutes_daily
            }
        )
    }

    /** Set by updateTracking while the sync of a pending track runs; the day reloads after it. */
    private var refreshAfterSync = false

    /** Ends the loading state; after the sync of a pending track the shown day is loaded again. */
    fun hideLoading() {
        // The flag is cleared before the reload so each sync causes at most one reload;
        // refreshTracking then turns loading on again for the statistics request.
        setLoading(false)
        if (refreshAfterSync) {
            refreshAfterSync = false
            refreshTracking()
        }
    }

    fun setTrackingInProgress(inProgress: Boolean) {
        pendingTrack = inProgress
    }

    /**
     * Applies a finished load: the device the member tracks with, and the buttons and day arrows
     * of the shown day. With a track pending, the day's rows are loaded after the sync.
     */
    fun updateTracking(device: Device?, shouldTrack: Boolean) {
        // Stored even when null, which makes isConnectAllowed true.
        selectedDevice = device
        // e.g. allowManualEntry true with manualEntryDisabled false shows the button; either other
        // combination hides it.
        primaryButtonVisible = allowManualEntry && !manualEntryDisabled
        // Remembered so the next hideLoading reloads the day; passing false clears a flag left
        // from an earlier call.
        refreshAfterSync = shouldTrack
        updateDateLabels()
    }

    /** The left arrow moves one day back, the right arrow one day forward. */
    fun onArrowClicked(isLeft: Boolean) {
        // With 5 dates, offsets 0 to -4 are reachable: from -4 the left arrow gives -5, and 5 >= 5
        // rejects it; from 0 the right arrow gives 1, which is rejected because it is above 0.
        val newOffset = if (isLeft) selectedDateOffset - 1 else selectedDateOffset + 1
        // Days before the challenge start and days after today are not shown.
        if (newOffset > 0 || -newOffset >= dateList.size) return
        // After the first move, the opening day is no longer restored on resume.
        shouldRestoreOffset = false
        selectedDateOffset = newOffset
        refreshTracking()
    }

    /** Title and arrows of the shown day. */
    private fun updateDateLabels() {
        // Offsets 0 and -1 get words; older days show the ISO-formatted date.
        title = when (selectedDateOffset) {
            0 -> resourceProvider.getString(R.string.today)
            -1 -> resourceProvider.getString(R.string.yesterday)
            else -> DateUtils.formatIsoDate(activityDate)
        }
        // The left arrow shows while one more day back still fits in dateList: offset -3 with 5
        // dates gives 4 < 5, so it shows; offset -4 gives 5, so it hides. With an empty dateList
        // it never shows. The right arrow shows on any past day.
        iconLeftVisible = -(selectedDateOffset - 1) < dateList.size
        iconRightVisible = selectedDateOffset < 0
        secondaryButtonVisible = connectDeviceEnabled
    }

    /**
     * Loads the shown day's statistics into the rows; nothing loads before the challenge and its
     * activity are known.
     */
    fun refreshTracking() {
        val challengeId = trackData.challengeId
        // Returns before the labels or the loading state change when the activity is unknown, so
        // an arrow clicked before the challenge loads changes only the offset.
        val activity = activityEntity?.spotlightChallengeActivityEntity ?: return
        updateDateLabels()
        // Loading is turned off in StatisticsObserver on both success and error.
        setLoading(true)
        // The request names the challenge, the activity id and the shown day's ISO date; the
        // unchecked cast relies on the use case emitting a SpotlightStatisticPerDayEntity.
        @Suppress("UNCHECKED_CAST")
        statisticsUseCase.execute(
            StatisticsObserver() as SingleObserver<Any>,
            StatisticsPerDayParams(challengeId, activity.id, DateUtils.formatIsoDate(activityDate))
        )
    }

    /** One statistics row with its daily total and amount texts. */
    private fun addStatisticHolder(data: SpotlightTrackBasicData, dailyTotal: String, amount: String) {
        adapter.addItem(TrackActivityViewModel(trackData.callback, data, dailyTotal, amount))
    }

    /** An empty row (no holder, no border) that closes a group of rows. */
    private fun addSpacer() {
        adapter.addItem(
            TrackActivityViewModel(
                trackData.callback,
                SpotlightTrackBasicData(borderVisibility = false, basicHolderVisibility = false),
                "", ""
            )
        )
    }

    /** The member tracker's partner trackers, below the day's rows. */
    private fun addPartnerTrackers() {
        // Each partner tracker gets one row, in list order, after all statistic rows, the header
        // and its spacer.
        val partnerTrackers = memberTracker?.partnerTrackers ?: return
        for (partnerTracker in partnerTrackers) {
            adapter.addItem(
                PartnerTrackerViewModel(
                    trackData.callback,
                    true,
                    partnerTracker.partnerName,
                    partnerTracker.smallLogo,
                    partnerTracker
                )
            )
        }
    }

    /** No rows for the day: the list is hidden and the no-data text shown. */
    private fun showEmptyState() {
        // Hides the list layout instead of clearing the adapter, so after a load error the
        // previous day's rows stay in the adapter but out of view.
        stepsLayoutVisible = false
        stepsText = sourcesText
        stepsTextVisible = true
    }

    /**
     * A non-empty device name wins over the manual label, and the activity type is used only when
     * both are empty. e.g. a manual entry with device "Watch" gives "Watch"; a manual entry with
     * no device gives the logged-manually text. A null type with no other title throws.
     */
    private fun getActivityTitle(activityType: String?, deviceName: String?, manuallyEntered: Boolean): String {
        var title = if (manuallyEntered) resourceProvider.getString(StringIds.logged_manually) else ""
        title = if (deviceName.isNullOrEmpty()) title else deviceName
        return if (title.isEmpty()) activityType!! else title
    }

    /**
     * Only manually entered rows get text: the title, a space and the logged-manually label, bold
     * and grey over the whole string. An empty title gives a leading space before the label. For
     * other rows the result is empty, so the spans cover nothing.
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

    private fun formatValue(value: Int): String {
        // Groups thousands with the default locale's separator, e.g. 12345 becomes "12,345" in an
        // English locale.
        return String.format("%,d", value)
    }

    /**
     * Builds the tracked activity rows from the day's statistics.
     */
    internal inner class StatisticsObserver : BaseViewModel.BaseSingleObserver<SpotlightStatisticPerDayEntity>() {
        override fun onSuccess(spotlightStatisticPerDayEntity: SpotlightStatisticPerDayEntity) {
            // Each success resets all row-building state before adding anything, so a reload never
            // appends to the previous day's rows.
            showManualEntry = true
            firstRow = true
            stepsLayoutVisible = true
            stepsTextVisible = false
            adapter.clear()
            stepConversionTypes.clear()
            runningTotal = 0
            val convertedActivities: List<SpotlightChallengeActivityDayEntity> =
                spotlightStatisticPerDayEntity.convertedActivities
            val topActivity: SpotlightChallengeActivityDayEntity? =
                spotlightStatisticPerDayEntity.topActivity
            if (topActivity != null) {
                var activityTotal = 0
                // The top activity counts in the challenge's unit: steps, sleep seconds, or
                // minutes from duration.
                activityTotal = if (usesSteps()) {
                    topActivity.steps
                } else if (usesDurationSeconds()) {
                    topActivity.durationInSeconds
                } else {
                    topActivity.duration
                }
                runningTotal += activityTotal
                // The top row shows the total itself only when no converted rows follow to carry
                // it, or when converted rows are not listed at all (neither steps nor sleep).
                val showDailyTotal: Boolean =
                    convertedActivities.isEmpty() || !(usesSteps() || usesDurationSeconds())
                var daily = runningTotal
                val spotlightGoal: Int = getGoal()
                // The cap applies only when it is positive: a total of 12000 with a cap of 10000
                // shows 10000; with a cap of 0 it stays 12000.
                if (daily > spotlightGoal) {
                    if (spotlightGoal != 0) {
                        daily = spotlightGoal
                    }
                }
                val trackingOptionName: String = getActivityTitle(
                    topActivity.activityType, topActivity.deviceName,
                    topActivity.manuallyEntered
                )
                // Built from an empty title, so this label holds text only for manual entries.
                val tracked = getSpannableTitleFor("", topActivity.manuallyEntered)
                val dailyCapValue: Int = getGoal()
                val topBorderVisible = true
                val backgroundVisible = false
                val activityType: String? = topActivity.activityType
                val validDuration = topActivity.duration
                val validTitle = trackingOptionName
                val alertTitle = getAlertTitle()
                val alertText = getAlertText()
                // The row's amount is the top activity's own total, and its daily text is that
                // same value capped, because runningTotal was reset to 0 just before. A null
                // activity type throws while the row is built.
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
                val activityDescription2: String? = topActivity.activityDescription
                val spotlightGoal2: Int = getGoal()
                val durationDay = topActivity.duration
                // A null description throws here, after the row has already been added.
                val trackedDescription = activityDescription2!!
                stepConversionTypes.add(
                    SpotlightChallengeStepConversionTypeEntity(
                        trackedDescription,
                        durationDay,
                        topActivity.steps,
                        spotlightGoal2
                    )
                )
                // Without a daily total, no spacer follows, and the top row stays grouped with the
                // converted rows below it.
                if (showDailyTotal) {
                    addSpacer()
                    firstRow = false
                }
            }
            // Converted rows are listed for step and sleep challenges. For sleep, includeSteps is
            // false, so their steps are not added and every converted row repeats the top
            // activity's capped total.
            if (usesSteps() || usesDurationSeconds()) {
                for ((index, spotlightChallengeActivityDayEntity) in convertedActivities.withIndex()) {
                    if (includeSteps) {
                        runningTotal += spotlightChallengeActivityDayEntity.steps
                    }
                    // Only the last converted row shows the total and gets the closing spacer;
                    // e.g. with 3 rows, only index 2 reaches lastIndex 2.
                    val lastTopBackground: Boolean =
                        index >= convertedActivities.lastIndex
                    val backgroundVisible = true
                    // A converted row whose own type is steps gets the logged-manually label on
                    // its description, whatever its manuallyEntered flag; other converted rows get
                    // an empty label.
                    val showLogMore =
                        "Steps".equals(spotlightChallengeActivityDayEntity.activityType, ignoreCase = true)
                    // Capped the same way as the top row: a running total of 9000 plus 3000 steps
                    // with a cap of 10000 shows 10000.
                    var dailyTotal = runningTotal
                    val spotlightGoal: Int = getGoal()
                    if (dailyTotal > spotlightGoal) {
                        if (spotlightGoal != 0) {
                            dailyTotal = spotlightGoal
                        }
                    }
                    val duration = spotlightChallengeActivityDayEntity.duration
                    val tracked = (StringResourceIds.minutes)
                    // The minutes plural string for the row's duration, whatever the challenge's
                    // unit.
                    val convertedDuration = resourceProvider.getPluralString(tracked, duration)
                    val activityDescription: String? =
                        spotlightChallengeActivityDayEntity.activityDescription

                    val manuallyEnteredLabelSpanned =
                        getSpannableTitleFor(activityDescription!!, showLogMore)
                    val goalThreshold = getGoal()
                    val alertTitle = getAlertTitle()
                    val alertText = getAlertText()
                    // A null description or type throws for a converted row.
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
            // Unscored rows still add to runningTotal, but every capped total has already been
            // shown, so they change no displayed total.
            for ((i, spotlightChallengeActivityDayEntity) in unscoredActivities.withIndex()) {
                val duration = spotlightChallengeActivityDayEntity.duration
                val steps = spotlightChallengeActivityDayEntity.steps
                val activityDescription: String? =
                    spotlightChallengeActivityDayEntity.activityDescription
                val activityType = spotlightChallengeActivityDayEntity.activityType

                // Minutes by default; steps or sleep seconds replace it, as for the top row.
                var activityTotal = duration
                if (usesSteps()) {
                    activityTotal = steps
                } else if (usesDurationSeconds()) {
                    activityTotal = spotlightChallengeActivityDayEntity.durationInSeconds
                }
                runningTotal = runningTotal + activityTotal
                // Only the first unscored row shows the unscored message.
                val scoreMessageVisible = i == 0
                val trackingOptionName: String = getActivityTitle(
                    activityType,
                    spotlightChallengeActivityDayEntity.deviceName,
                    spotlightChallengeActivityDayEntity.manuallyEntered
                )
                val manuallyEnteredLabelSpanned =
                    getSpannableTitleFor("", spotlightChallengeActivityDayEntity.manuallyEntered)
                val totalDuration = getGoal()
                // Resolved from a fixed colour resource for every unscored row.
                val ballerina =
                    ContextCompat.getColor(resourceProvider.context, ColorIds.sea_50)
                val helpText = getAlertTitle()
                val helpMore = getAlertText()
                val trackingScore = activityTotal
                // Unscored rows carry no daily cap, type or valid values, and their daily text is
                // always 0.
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
                adapter.addItem(
                    TrackActivityViewModel(
                        trackData.callback, trackingView,
                        formatValue(0), formatValue(activityTotal)
                    )
                )
                val spotlightGoal2: Int = getGoal()
                // A null description throws here, after the row has been added.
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
                // True only when the day produced no top, converted or unscored row.
                val showScoredMessage = adapter.items.isEmpty()
                var manualEntryText: SpannableString
                // When getManualEntryText is empty, the header keeps empty text and no pencil
                // icon.
                if (getManualEntryText().isEmpty()) {
                    manualEntryText = SpannableString("")
                } else {
                    val text = resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string, getManualEntryText(), " "
                    )
                    // The pencil, bounded to 43 by 43 pixels, is drawn over the last character of
                    // the formatted text.
                    val yellowPencil: Drawable = resourceProvider.getDrawable(DrawableIds.edit_pencil_gray)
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
                // The header holder shows only when the challenge takes manually entered data.
                val isPartner: Boolean =
                    challengeEntity?.challengeInfo?.allowManuallyEnteredData ?: false
                val confirmText = getGoal()
                val titleText = getAlertTitle()
                val bodyText = getAlertText()
                // The header carries the goal as its daily cap, and both of its amounts are 0.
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
                // Inserted at position 0 after all statistic rows, so the header leads the list;
                // the spacer added next goes to the end of the list, after the unscored rows, not
                // after the header.
                adapter.insertItem(0, cumulativeText)
                addSpacer()
            }

            // The empty check below also counts the header and partner rows, so the no-data text
            // appears only when the adapter ends with no rows at all.
            addPartnerTrackers()
            if (adapter.items.isEmpty()) {
                showEmptyState()
            }
            // One full refresh after all inserts; loading ends only once the list is rebuilt.
            adapter.notifyDataSetChanged()
            setLoading(false)
        }

        /**
         * On error the rows are not rebuilt; the no-data text is shown and loading ends.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            showEmptyState()
            setLoading(false)
        }
    }
}
