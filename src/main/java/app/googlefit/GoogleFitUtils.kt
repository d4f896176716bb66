/*
 * Gathers the Google Fit helpers used by the sync code: filtering points by stream name, turning
 * Fit Values into doubles, checking whether sync is on and signed in, building read permissions,
 * and reading and posting sessions. readSessions builds one session request for each of the last
 * fifteen days and runs them one after another. It passes three shared lists to FitStatsSubscriber
 * and to MergedStatsSupplier, and the supplier builds the result once every day has finished.
 * sendActivities packs the prepared buckets into a MemberActivity, saves it through the repository
 * in the background, and returns the upload Completable.
 */
package app.googlefit

import app.debug.DebugTagLoggerOne
import app.fit.FitStatItemHelper
import devices.sources.DeviceSourceHelper
import app.logging.AppLogger
import app.preferences2.PrefsStore
import app.di.RepositoryEntryPoint
import apiclient.ApiServices
import analytics.AnalyticsManager
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.internal.Preconditions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType
import com.obrilor.legacy_features.devices_and_apps.MemberActivityMapper
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.DeviceActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import app.health.requests.ActivitiesSampleRequest
import app.health.requests.MindfulMinutesSampleRequest
import dagger.hilt.android.EntryPointAccessors
import java.util.ArrayList
import java.util.Calendar
import java.util.Objects
import java.util.concurrent.TimeUnit

object GoogleFitUtils {
    @JvmStatic
    fun isNotTestSource(dataSource: DataSource?): Boolean {
        // Points with no original source count as not from a tester, so they are kept.
        if (dataSource == null) {
            return true
        }

        val type = dataSource.streamName
        // The names are matched whole, ignoring case, and not as substrings: a stream named max
        // buzz is rejected, but one named Max Buzz 2 passes.
        val containsCalraTix = "Max Buzz".equals(type, ignoreCase = true)
        val containsFitTest = "VPFitTester--Stream".equals(type, ignoreCase = true)

        // The source is rejected if either marker check on its stream name is true.
        return !(containsCalraTix || containsFitTest)
    }

    @JvmStatic
    fun readDataSets(): Single<FitnessOptions> {
        // The flag path and the error fallback both get this same builder instance, which already
        // carries activity session read access.
        val permissionsBuilder = FitnessOptions.builder()
        permissionsBuilder.accessActivitySessions(FitnessOptions.ACCESS_READ)

        val enabledFlags = GoogleFitPrefs.readAllFlags().flatMap(FitPermissionsBuilder(permissionsBuilder))
        val dataReadRequest = FitnessOptionsFallback(permissionsBuilder)

        // If reading the flags or building the options fails, onErrorReturn asks
        // FitnessOptionsFallback for a value instead of ending the Single with the error.
        return enabledFlags.onErrorReturn(dataReadRequest)
    }

    @JvmStatic
    fun toDoubleValue(value: Value): Double? {
        // Format 1 is read with asInt and format 2 with asFloat, both widened to Double, so an int
        // value of 250 gives 250.0. Any other format gives null, and callers skip it.
        return when (value.format) {
            1 -> {
                value.asInt().toDouble()
            }
            2 -> {
                Preconditions.checkState(!(value.format != 2), "Value is not in float format")
                value.asFloat().toDouble()
            }
            else -> null
        }
    }

    @JvmStatic
    fun toMapDouble(value: Value?, field: String): Double? {
        try {
            if (value != null) {
                // A non-null value in any format other than 4 makes checkState throw
                // IllegalStateException, which reaches the caller. Only an
                // IllegalArgumentException is logged here and turned into null.
                Preconditions.checkState(!(value.format != 4), "Value is not in float map format")
                // A missing field gives null, not zero.
                val fieldValue = value.getKeyValue(field)
                return fieldValue?.toDouble()
            }
        } catch (e: IllegalArgumentException) {
            AppLogger.logDebugWithUi("GoogleFitUtils", e.localizedMessage, DebugTagLoggerOne())
        }
        // A null value, or a logged IllegalArgumentException, ends here with null.
        return null
    }

    @JvmStatic
    fun isGoogleFitReady(): Boolean {
        val context = App.getContext()
        // All three checks must pass, and they run left to right, so no account lookup happens
        // without a context.
        return context != null &&
                GoogleSignIn.getLastSignedInAccount(context) != null &&
                GoogleFitHelper.isEnabled
    }

    @JvmStatic
    fun isGoogleFitEnabled(): Boolean {
        // A stored value that is not a Boolean also gives false through the safe cast.
        return PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false) as? Boolean ?: false
    }

    @JvmStatic
    fun isNotUserInput(source: DataSource?): Boolean {
        // A null source or stream name does not equal user_input, so it counts as not user input.
        val type = source?.streamName
        return !"user_input".equals(type, ignoreCase = true)
    }

    @JvmStatic
    fun sendActivities(
        statItem: StatItems,
        bucketList: List<*>,
        allSleepBuckets: List<*>,
        mindfulBuckets: List<*>
    ): io.reactivex.rxjava3.core.Completable {
        var dataList = bucketList
        // With no ingestion service, it returns a completed Completable at once, before logging or saving.
        val ingestionService = ApiServices.ingestionService
            ?: return Completable.complete()

        // bucketList is sent only for WORKOUTS; SLEEP and MINDFUL_MINUTES swap in their own
        // buckets, and any other item sends an empty list.
        when (statItem) {
            StatItems.SLEEP -> dataList = allSleepBuckets
            StatItems.WORKOUTS -> {}
            StatItems.MINDFUL_MINUTES -> dataList = mindfulBuckets
            else -> dataList = ArrayList<Any>()
        }

        FitStatItemHelper.logEvent("Sending data for activity: " + FitStatItemHelper.statItemName(statItem))

        // With no start time in ActivityHolder, nothing is saved or posted, although the event
        // above has already been logged.
        val hasSession = ActivityHolder.startTime ?: return Completable.complete()

        val parentObj = ArrayList<DeviceActivity>()
        // A missing or non-Long device id becomes 0 and is sent as its decimal string, so the id
        // is "0".
        val remoteDeviceIdObj = PrefsStore.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "GoogleFitRemoteDeviceId",
            0L
        ) as? Long
        val deviceActivity = DeviceActivity("GoogleFit", (remoteDeviceIdObj ?: 0L).toString())
        // The cast is unchecked, so the bucket elements are passed on as they are.
        deviceActivity.sampleActivities = dataList as List<Any>
        parentObj.add(deviceActivity)

        val memberActivity = MemberActivity("Android", "3.253.0", parentObj)
        val activityRequestType = when (statItem) {
            StatItems.SLEEP -> ActivityRequestType.SESSION_SLEEP
            StatItems.WORKOUTS -> ActivityRequestType.SESSION_WORKOUTS
            StatItems.MINDFUL_MINUTES -> ActivityRequestType.SESSION_MINDFUL_MINUTES
            else -> ActivityRequestType.NONE
        }

        // The save is subscribed here on the io scheduler and runs apart from the returned upload.
        // Its failures are only logged. With no context the save is skipped, but the upload is
        // still returned.
        App.getContext()?.let { context ->
            EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
                .getRepository3()
                .saveMemberActivity(memberActivity, activityRequestType)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { e ->
                    AppLogger.logDebugWithUi("GoogleFitUtils", e.localizedMessage, DebugTagLoggerOne())
                })
        }

        // The upload Completable goes back to the caller and is not subscribed here. The
        // ActivityHolder start time is its first argument.
        return ingestionService.postMemberActivities(hasSession, MemberActivityMapper.mapToPayload(memberActivity))
    }

    @JvmStatic
    fun readSessions(statItem: StatItems): Single<List<Any?>> {
        val sources = ArrayList<CompletableSource>()
        val workoutSessions = ArrayList<ActivitiesSampleRequest>()
        val sleepSessions = ArrayList<SleepSampleRequest>()
        val mindfulSessions = ArrayList<MindfulMinutesSampleRequest>()

        // This makes fifteen requests, from 14 days ago down to today, added to sources oldest
        // first.
        for (daysAgo in 14 downTo 0) {
            val timeDaysBackward = DeviceSourceHelper.getMillisDaysAgo(daysAgo)

            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MILLISECOND, 999)
            // The end moves to 23:59:59.999 shifted by -daysAgo days. With daysAgo = 0 it
            // ends today; with daysAgo = 14 it ends 14 days ago.
            cal.add(Calendar.DAY_OF_YEAR, -daysAgo)

            val timeDaysForward = cal.timeInMillis

            val builder = SessionReadRequest.Builder()
            builder.readSessionsFromAllApps()
            builder.enableServerQueries()

            // Both toMillis calls convert milliseconds to milliseconds, so they leave the values
            // unchanged.
            val startDate = TimeUnit.MILLISECONDS.toMillis(timeDaysBackward)
            val endDate = TimeUnit.MILLISECONDS.toMillis(timeDaysForward)

            builder.setTimeInterval(startDate, endDate, TimeUnit.MILLISECONDS)

            val sessionValue = "com.obrilor.fit.tester"
            // The builder keeps the same entry from being added twice.
            builder.excludePackage(sessionValue)

            if (statItem == StatItems.SLEEP) {
                builder.includeSleepSessions()
                builder.read(DataType.TYPE_SLEEP_SEGMENT)
            }
            if (statItem == StatItems.WORKOUTS) {
                builder.includeActivitySessions()
                builder.read(DataType.TYPE_STEP_COUNT_DELTA)
                builder.read(DataType.TYPE_CALORIES_EXPENDED)
                builder.read(DataType.TYPE_DISTANCE_DELTA)
            }
            if (statItem == StatItems.MINDFUL_MINUTES) {
                builder.includeActivitySessions()
                builder.read(DataType.TYPE_ACTIVITY_SEGMENT)
            }

            // These checks throw IllegalArgumentException from readSessions itself, before any
            // Single exists, if the start is not positive or the end is not after the start.
            Preconditions.checkArgument(
                startDate > 0L,
                "Invalid start time: %s",
                startDate
            )
            Preconditions.checkArgument(
                endDate > 0L && endDate > startDate,
                "Invalid end time: %s",
                endDate
            )
            // If no kind of session was asked for, which happens for any other statItem, the
            // request reads activity sessions.

            val client = builder.build()

            val ctx = App.getContext()
            // With a missing context or account, a breadcrumb is left and a completed Completable
            // stands in for that day.
            val sessionCompletable: io.reactivex.rxjava3.core.Completable = if (ctx == null) {
                val errorMessage = "GFit logs: Application context is null, unable to fetch sessions"
                AnalyticsManager.leaveBreadcrumb(errorMessage)
                ComposeLogger.log("GFit logs", "Application context is null, unable to fetch sessions")
                Completable.complete()
            } else {
                val account = GoogleSignIn.getLastSignedInAccount(ctx)

                if (account == null) {
                    AnalyticsManager.leaveBreadcrumb("GFit logs: Google account is null, unable to fetch sessions")
                    ComposeLogger.log("GFit logs", "Google account is null, unable to fetch sessions")
                    Completable.complete()
                } else {
                    // A day that does not complete within 10000 ms signals TimeoutException, which
                    // then goes to the error filter below.
                    Completable.create(
                        FitStatsSubscriber(
                            ctx, account, client, statItem,
                            workoutSessions, sleepSessions, mindfulSessions
                        )
                    )
                        .timeout(10000L, TimeUnit.MILLISECONDS)
                }
            }

            // An error that StatSyncErrorFilter accepts ends that day quietly; any other error
            // passes on and stops the days after it.
            sources.add(
                sessionCompletable.onErrorComplete(StatSyncErrorFilter(statItem))
            )
        }

        val completableArray = sources.toTypedArray()
        Objects.requireNonNull(completableArray, "sources is null")
        // concatArray subscribes to each day only after the previous day completes, so the
        // requests run one at a time, oldest first.
        val completableList = Completable.concatArray(*completableArray)

        // MergedStatsSupplier is called only after every day has completed; an error that got past
        // the filter fails the Single instead.
        return completableList.toSingle(
            MergedStatsSupplier(statItem, sleepSessions, workoutSessions, mindfulSessions)
        )
    }
}
