/*
 * Turns a Google Fit session read into upload requests for one stat item and appends them to lists
 * the caller owns. invoke pairs each returned session with its data sets. Depending on item, it
 * then builds sleep summaries with per-segment labels, workouts with summed calories and distance,
 * or mindful-minute entries, each timed by the session's own start and end. A new request is added
 * only when no equal one is already in the target list. The emitter is completed on every path
 * that returns normally, including a null response, a failed status and an empty session list.
 */
package app.googlefit

import analytics.AnalyticsManager
import com.google.common.base.Preconditions
import app.dates.convert.AndroidExtensions
import app.fit.FitStatItemHelper
import com.google.android.gms.fitness.result.SessionReadResponse
import app.health.requests.ActivitiesSampleRequest as ActivitiesSampleRequest2
import app.health.requests.MindfulMinutesSampleRequest
import io.reactivex.rxjava3.core.CompletableEmitter
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.Field
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleSessionRequest
import com.obrilor.ingestion.google.GoogleFitSleepStages
import java.util.concurrent.TimeUnit

/**
 * The three lists are mutated in place and read back by whoever passed them in; one invoke call
 * touches at most the list that matches item.
 */
class SessionDataHandler(
    private val item: StatItems,
    private val workoutsData: ArrayList<ActivitiesSampleRequest2>,
    private val sleepData: ArrayList<SleepSampleRequest>,
    private val mindfulMinutesData: ArrayList<MindfulMinutesSampleRequest>,
    private val observer: CompletableEmitter
) : (SessionReadResponse?) -> Unit {
    override fun invoke(sessListResult: SessionReadResponse?) {
        // A null response skips straight to completion, and no list is changed.
        if (sessListResult != null) {
            sessListResult.apply {
                // A failed status is logged with its text and changes no list; return@apply leaves
                // only the apply block, so the completion at the end still runs.
                if (!status.isSuccess) {
                    val message = "Failed to fetch sessions status returned: $status"
                    AnalyticsManager.leaveBreadcrumb("GFit logs: $message")
                    ComposeLogger.log("GFit logs", message)
                    return@apply
                }

                // Get a list of the sessions that match the criteria to check the data taken.
                val sessions = this.sessions
                // No sessions means nothing to add, but the emitter is still completed after the
                // apply block.
                if (sessions.isEmpty()) return@apply
                // One SessionData per returned session, in response order; the branches below
                // filter this list by activity name, so sessions of other kinds are read but
                // ignored.
                val sessionDataItems = sessions.map { session ->

                    // Process the data sets for this session
                    val sessionDataSet: ArrayList<DataSet> = ArrayList()
                    Preconditions.checkArgument(
                        sessions.contains(session),
                        "Attempting to read data for session %s which was not returned",
                        session
                    )
                    // The data sets that the read returned for this session.
                    sessionDataSet.addAll(getDataSet(session))

                    SessionData(session, sessionDataSet)
                }

                // Only the list for item grows; any other item value reaches the empty else branch
                // and only completes the emitter.
                when (item) {
                    StatItems.SLEEP -> {
                        val sleepSampleRequests: MutableList<SleepSampleRequest> = ArrayList()
                        // Matches only when the session's activity string occurs within "sleep",
                        // such as "sleep" itself; a longer name like "sleep.light" is not taken
                        // here.
                        for (sessionData in sessionDataItems.filter { sessionData ->
                            val sessionActivity = sessionData.session.activity
                            "sleep".contains(sessionActivity)
                        }) {
                            // Session bounds in epoch milliseconds; they give the summary's start
                            // and end strings and, when stage totals are incomplete, its total
                            // duration.
                            val startDateTime =
                                sessionData.session.getStartTime(TimeUnit.MILLISECONDS)
                            val endDateTime = sessionData.session.getEndTime(TimeUnit.MILLISECONDS)
                            val startDate: String = DateUtils.formatIsoWithOffset(startDateTime)
                            val endDate: String = DateUtils.formatIsoWithOffset(endDateTime)

                            // Gets one entry per data point, in read order, including points whose
                            // stage adds to no total.
                            val sleepSegments = mutableListOf<SleepSampleSessionRequest>()

                            // Stage totals are whole seconds and restart at zero for each session.
                            var timeSpentAwake = 0L
                            var remSleepDuration = 0L
                            var deepSleepDuration = 0L
                            var lightSleepDuration = 0L

                            // Counts awake or out-of-bed data points, not merged runs, so two
                            // adjacent awake points count as 2.
                            var awakeInstances = 0
                            // Each sleep stage is a data point, extract the information
                            for (dataSet in sessionData.dataSets) {
                                for (dp in dataSet.dataPoints) {
                                    // This int is compared below with each GoogleFitSleepStages
                                    // constant's ordinal, so that enum's declaration order decides
                                    // which value means which stage.
                                    val sleepStage = dp.getValue(Field.FIELD_SLEEP_SEGMENT_TYPE).asInt()

                                    // Get the start time and duration of this sleep stage
                                    val segmentStartTimeMillis =
                                        dp.getStartTime(TimeUnit.MILLISECONDS)
                                    val segmentEndDateTimeMillis = dp.getEndTime(TimeUnit.MILLISECONDS)
                                    // Truncated to whole seconds: a 90,700 ms segment counts as 90
                                    // s.
                                    val segmentDurationInSec = TimeUnit.MILLISECONDS.toSeconds(
                                        segmentEndDateTimeMillis - segmentStartTimeMillis
                                    )

                                    val segmentStartTime =
                                        DateUtils.formatIsoWithOffset(segmentStartTimeMillis)
                                    val segmentEndTime =
                                        DateUtils.formatIsoWithOffset(segmentEndDateTimeMillis)

                                    // Awake and out-of-bed both add to timeSpentAwake and
                                    // awakeInstances; deep, light and REM each add to their own
                                    // total; any other value is labelled Sleep but added to no
                                    // total.
                                    val stageName: String = if (sleepStage == GoogleFitSleepStages.AWAKE.ordinal || sleepStage == GoogleFitSleepStages.OUT_OF_BED.ordinal) {
                                        awakeInstances++
                                        timeSpentAwake += segmentDurationInSec
                                        "Awake"
                                    } else if (sleepStage == GoogleFitSleepStages.DEEP.ordinal) {
                                        deepSleepDuration += segmentDurationInSec
                                        "Sleep"
                                    } else if (sleepStage == GoogleFitSleepStages.LIGHT.ordinal) {
                                        lightSleepDuration += segmentDurationInSec
                                        "Sleep"
                                    } else if (sleepStage == GoogleFitSleepStages.REM.ordinal) {
                                        remSleepDuration += segmentDurationInSec
                                        "Sleep"
                                    } else {
                                        "Sleep"
                                    }

                                    // A segment keeps only start, end and the coarse Awake or
                                    // Sleep label; the specific stage survives only in the
                                    // per-stage totals.
                                    sleepSegments.add(
                                        SleepSampleSessionRequest(
                                            segmentStartTime,
                                            segmentEndTime,
                                            stageName
                                        )
                                    )
                                }
                            }

                            // Calculate total sleep duration
                            val sessionDuration =
                                if (remSleepDuration > 0 && deepSleepDuration > 0 && lightSleepDuration > 0) {
                                    // Used only when REM, deep and light are all non-zero, and
                                    // awake time is included: 3,600 + 1,800 + 7,200 + 600 s =
                                    // 13,200 s gives 220.0; toMinutes truncates, so 13,259 s also
                                    // gives 220.0.
                                    TimeUnit.SECONDS.toMinutes(remSleepDuration + deepSleepDuration + lightSleepDuration + timeSpentAwake)
                                        .toDouble()
                                } else {
                                    // Null selects the session span below: a 28,800,000 ms session
                                    // gives 480.0 minutes, even if only awake points were
                                    // recorded.
                                    null
                                }

                            // Without all sleep stages, use the minutes between the session's start and end time
                            val totalSleepDuration: Double = sessionDuration
                                ?: TimeUnit.MILLISECONDS.toMinutes(endDateTime - startDateTime)
                                    .toDouble()

                            // The per-stage minutes passed to SleepSampleRequest below are also
                            // truncated from seconds, so 119 s of REM becomes 1.0.
                            FitStatItemHelper.logEvent("Total sleep raw data with start time: $startDate and end time: $endDate and duration: $totalSleepDuration")

                            // Segments are logged only when the session had at least one data
                            // point.
                            if (sleepSegments.isNotEmpty()) {
                                FitStatItemHelper.logEvent("Sleep segments for date: $startDate $sleepSegments")
                            }

                            // Finally, add a SleepSampleRequest for the session
                            sleepSampleRequests.add(
                                SleepSampleRequest(
                                    "Category",
                                    "SleepSummary",
                                    startDate,
                                    endDate,
                                    sessionData.session.appPackageName,
                                    null,
                                    TimeUnit.SECONDS.toMinutes(timeSpentAwake).toDouble(),
                                    TimeUnit.SECONDS.toMinutes(lightSleepDuration).toDouble(),
                                    TimeUnit.SECONDS.toMinutes(deepSleepDuration).toDouble(),
                                    TimeUnit.SECONDS.toMinutes(remSleepDuration).toDouble(),
                                    awakeInstances,
                                    totalSleepDuration,
                                    sleepSegments
                                )
                            )
                        }

                        // Each new request is compared with sleepData through SleepSampleRequest's
                        // equals; two equal requests built in this same call are both kept, since
                        // they are checked only against the existing list.
                        val uniqueSleepItems = sleepSampleRequests.filterNot { item ->
                            sleepData.contains(item)
                        }

                        // Appends only; earlier entries in the caller's list are never removed or
                        // replaced.
                        sleepData.addAll(uniqueSleepItems)
                    }

                    StatItems.WORKOUTS -> {
                        val workouts: MutableList<ActivitiesSampleRequest2> = ArrayList()
                        for (sessionData in sessionDataItems.filter { sessionData ->
                            val sessionActivity = sessionData.session.activity
                            // A session counts as a workout unless its activity starts with
                            // "sleep" or occurs within "still", "in_vehicle", "tilting", "unknown"
                            // or "meditation"; "running" passes, "still" is dropped, and so is a
                            // short name like "in".
                            !sessionActivity.startsWith("sleep") && !"still".contains(sessionActivity) &&
                                    !"in_vehicle".contains(sessionActivity) && !"tilting".contains(
                                sessionActivity
                            ) &&
                                    !"unknown".contains(sessionActivity) && !"meditation".contains(
                                sessionActivity
                            )
                        }) {
                            // Both totals restart at zero for each session and sum every matching
                            // field of every data point across all of that session's data sets.
                            var totalCaloriesBurned = 0.0
                            var totalDistanceMoved = 0.0
                            for (dataSet in sessionData.dataSets) {
                                for (dp in dataSet.dataPoints) {
                                    // All fields of the data type are checked, so one data point
                                    // can feed both totals.
                                    for (field in dp.dataType.fields) {
                                        val value = dp.getValue(field)
                                        // Fields are matched by name through
                                        // AndroidExtensions.startsWith against the calories
                                        // field's name, not by Field identity; distance below is
                                        // matched the same way.
                                        val startsWithCaloriesValue =
                                            AndroidExtensions.startsWith(
                                                Field.FIELD_CALORIES.name,
                                                field.name
                                            )
                                        // A value that `GoogleFitUtils.toDoubleValue` cannot turn into a
                                        // double adds 0.0 instead of failing.
                                        if (startsWithCaloriesValue) {
                                            val caloriesEarned =
                                                (GoogleFitUtils.toDoubleValue(
                                                    value
                                                ) ?: 0.0)
                                            totalCaloriesBurned += caloriesEarned
                                        }
                                        val startsWithDistanceValue =
                                            AndroidExtensions.startsWith(
                                                Field.FIELD_DISTANCE.name,
                                                field.name
                                            )
                                        if (startsWithDistanceValue) {
                                            val totalDistance =
                                                (GoogleFitUtils.toDoubleValue(
                                                    value
                                                ) ?: 0.0)
                                            totalDistanceMoved += totalDistance
                                        }
                                    }
                                }
                            }

                            // The duration is the whole session span truncated to seconds, not a
                            // sum of data-point times: 2,730,900 ms gives 2,730.
                            val workoutStartTime = sessionData.session.getStartTime(
                                TimeUnit.MILLISECONDS
                            )
                            val workoutEndTimeTime = sessionData.session.getEndTime(
                                TimeUnit.MILLISECONDS
                            )
                            val workoutDurationSec = TimeUnit.MILLISECONDS.toSeconds(
                                workoutEndTimeTime - workoutStartTime
                            )

                            val rawStartDate: String = DateUtils.formatIsoWithOffset(workoutStartTime)
                            val rawEndDate: String = DateUtils.formatIsoWithOffset(workoutEndTimeTime)
                            val message = "Workouts raw data with start time: $rawStartDate and end time: $rawEndDate and duration: $workoutDurationSec"
                            AnalyticsManager.leaveBreadcrumb("GFit logs: $message")
                            ComposeLogger.log("GFit logs", message)

                            // Finally, add a ActivitiesSampleRequest2 for the session

                            val fitnessActivity: String = sessionData.session.activity
                            // The distance sum is divided by 1000 here, so 5,230.0 becomes 5.23;
                            // calories go in as summed, and the duration in seconds.
                            workouts.add(
                                ActivitiesSampleRequest2(
                                    "Workout",
                                    "Workout",
                                    rawStartDate,
                                    rawEndDate,
                                    null,
                                    sessionData.session.appPackageName,
                                    true,
                                    null,
                                    null,
                                    fitnessActivity,
                                    workoutDurationSec.toDouble(),
                                    totalCaloriesBurned,
                                    totalDistanceMoved / 1000
                                )
                            )
                        }

                        // Add only unique entries
                        val uniqueWorkouts: MutableList<ActivitiesSampleRequest2> = ArrayList()

                        // Same rule as for sleep: a workout is skipped only if an equal one is
                        // already in workoutsData, so equal workouts from this batch are all
                        // added.
                        for (workout in workouts) {
                            if (!workoutsData.contains(workout)) {
                                uniqueWorkouts.add(workout)
                            }
                        }

                        workoutsData.addAll(uniqueWorkouts)
                    }

                    StatItems.MINDFUL_MINUTES -> {
                        val mindfulMinutes: MutableList<MindfulMinutesSampleRequest> = ArrayList()

                        // Matches only activities that occur within "meditation", such as
                        // "meditation" itself.
                        for (sessionData in sessionDataItems.filter { sessionData ->
                            val sessionActivity = sessionData.session.activity
                            "meditation".contains(sessionActivity)
                        }) {
                            val mindfulMinutesStartTime =
                                sessionData.session.getStartTime(TimeUnit.MILLISECONDS)
                            val mindfulMinutesEndTime =
                                sessionData.session.getEndTime(TimeUnit.MILLISECONDS)
                            // Whole seconds of the session span; the half-up rounding below works
                            // on this value.
                            val mindfulDuration = TimeUnit.MILLISECONDS.toSeconds(
                                mindfulMinutesEndTime - mindfulMinutesStartTime
                            )

                            // Round the duration to whole minutes
                            val roundedMindfulDuration =
                                Math.floor(mindfulDuration.toInt() / 60.0)
                            // A remainder of 30 s or more adds a minute: 1,649 s (27 min 29 s)
                            // gives 27.0, and 1,650 s (27 min 30 s) gives 28.0.
                            val remainder = mindfulDuration.toInt() % 60
                            val finalDuration: Double =
                                if (remainder < 30) roundedMindfulDuration else roundedMindfulDuration + 1

                            val startDateTime: String =
                                DateUtils.formatIsoWithOffset(mindfulMinutesStartTime)
                            val endDateTime: String =
                                DateUtils.formatIsoWithOffset(mindfulMinutesEndTime)
                            // The logged figure is the rounded minutes times 60, so 1,650 s is
                            // logged as 1680.0, not as the raw seconds.
                            val message = "Mindful Minutes raw data with start time: $startDateTime and end time: $endDateTime and duration: ${finalDuration * 60}"
                            AnalyticsManager.leaveBreadcrumb("GFit logs: $message")
                            ComposeLogger.log("GFit logs", message)
                            // The request carries the rounded minutes and that same value in
                            // seconds.
                            mindfulMinutes.add(
                                MindfulMinutesSampleRequest(
                                    "Quantity",
                                    "MindfulMinutes",
                                    startDateTime,
                                    endDateTime,
                                    true,
                                    finalDuration,
                                    finalDuration * 60,
                                    null,
                                    sessionData.session.appPackageName,
                                    "Minutes"
                                )
                            )
                        }

                        // Add only unique entries
                        val uniqueMindfulMinutes: MutableList<MindfulMinutesSampleRequest> =
                            ArrayList()

                        // An entry is skipped only if an equal one is already in
                        // mindfulMinutesData; entries from this batch are not checked against each
                        // other.
                        for (mindfulMinute in mindfulMinutes) {
                            if (!mindfulMinutesData.contains(mindfulMinute)) {
                                uniqueMindfulMinutes.add(mindfulMinute)
                            }
                        }

                        // Appends only; the caller's earlier entries stay in place.
                        mindfulMinutesData.addAll(uniqueMindfulMinutes)
                    }

                    else -> {
                        //Else do Nothing
                    }
                }
            }
        }
        // Notify observable about completeness
        observer.onComplete()
    }
}
