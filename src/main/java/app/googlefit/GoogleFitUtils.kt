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
import com.google.android.gms.fitness.data.MapValue
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.request.SessionReadRequest
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType
import com.obrilor.legacy_features.devices_and_apps.MemberActivityMapper
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.DeviceActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity
import dagger.hilt.android.EntryPointAccessors
import kotlin.text.StringsKt
import java.util.ArrayList
import java.util.Calendar
import java.util.Objects
import java.util.concurrent.TimeUnit

object GoogleFitUtils {
    @JvmStatic
    fun isNotTestSource(dataSource: DataSource?): Boolean {
        // A point with no source counts as a real source and is kept.
        if (dataSource == null) {
            return true
        }

        val type = dataSource.h
        val containsCalraTix = StringsKt.w("Max Buzz", type)
        val containsFitTest = StringsKt.w("VPFitTester--Stream", type)

        // The source is rejected if either marker check on its h value is true.
        return !(containsCalraTix || containsFitTest)
    }

    @JvmStatic
    fun readDataSets(): io.reactivex.rxjava3.internal.operators.single.k_2<*> {
        val permissionsBuilder = u5.b_2.a_2()
        permissionsBuilder.a()

        // The same builder goes to FitPermissionsBuilder, which adds one type per enabled flag,
        // and to FitnessOptionsFallback.
        val enabledFlags = GoogleFitPrefs.readAllFlags().e(FitPermissionsBuilder(permissionsBuilder))
        val dataReadRequest = FitnessOptionsFallback(permissionsBuilder)

        return io.reactivex.rxjava3.internal.operators.single.k_2<Any>(enabledFlags, dataReadRequest, null)
    }

    @JvmStatic
    fun toDoubleValue(value: Value): Double? {
        // Only formats 1 and 2 convert. Any other format yields null, and callers skip that field.
        return when (value.d) {
            1 -> {
                value.l().toDouble()
            }
            2 -> {
                i5.i_2.j(!(value.d != 2), "Value is not in float format")
                value.f.toDouble()
            }
            else -> null
        }
    }

    @JvmStatic
    fun toMapDouble(value: Value?, field: String): Double? {
        // An IllegalArgumentException here is logged and the method returns null instead of
        // throwing.
        try {
            if (value != null) {
                i5.i_2.j(!(value.d != 4), "Value is not in float map format")
                val fitValueMap2 = value.h
                // A missing map or a missing field gives null, not zero.
                val fieldValue = if (fitValueMap2 != null && fitValueMap2.containsKey(field)) {
                    (fitValueMap2.get(field) as MapValue).l()
                } else {
                    null
                }
                return fieldValue?.toDouble()
            }
        } catch (e: IllegalArgumentException) {
            AppLogger.logDebugWithUi("GoogleFitUtils", e.localizedMessage, DebugTagLoggerOne())
        }
        return null
    }

    @JvmStatic
    fun isGoogleFitReady(): Boolean {
        val context = App.getContext()
        // All three conditions must hold. A null context stops before the account lookup.
        return context != null &&
                com.google.android.gms.auth.api.signin.a_2.a(context) != null &&
                GoogleFitHelper.isEnabled
    }

    @JvmStatic
    fun isGoogleFitEnabled(): Boolean {
        // A missing or non-Boolean stored value counts as disabled.
        return PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false) as? Boolean ?: false
    }

    @JvmStatic
    fun isNotUserInput(source: DataSource?): Boolean {
        val type = source?.h
        return !StringsKt.w("user_input", type)
    }

    @JvmStatic
    fun sendActivities(
        statItem: StatItems,
        bucketList: ArrayList<*>,
        allSleepBuckets: ArrayList<*>,
        mindfulBuckets: ArrayList<*>
    ): io.reactivex.rxjava3.core.Completable {
        var dataList = bucketList
        // With no ingestion service, it returns b_2.d at once, before logging or saving.
        val ingestionService = ApiServices.ingestionService
            ?: return io.reactivex.rxjava3.internal.operators.completable.b_2.d

        // WORKOUTS keeps bucketList. Any item other than the three session types sends an empty
        // list.
        when (statItem) {
            StatItems.SLEEP -> dataList = allSleepBuckets
            StatItems.WORKOUTS -> {}
            StatItems.MINDFUL_MINUTES -> dataList = mindfulBuckets
            else -> dataList = ArrayList<Any>()
        }

        FitStatItemHelper.logEvent("Sending data for activity: " + FitStatItemHelper.statItemName(statItem))

        // With no start time, nothing is saved or posted. The log event above still fires.
        val hasSession = ActivityHolder.startTime ?: return io.reactivex.rxjava3.internal.operators.completable.b_2.d

        val parentObj = ArrayList<DeviceActivity>()
        val remoteDeviceIdObj = PrefsStore.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "GoogleFitRemoteDeviceId",
            0L
        ) as? Long
        // A missing or non-Long id falls back to 0 and is sent as "0".
        val deviceActivity = DeviceActivity("GoogleFit", (remoteDeviceIdObj ?: 0L).toString())
        deviceActivity.setSampleActivities(dataList)
        parentObj.add(deviceActivity)

        val memberActivity = MemberActivity("Android", "3.253.0", parentObj)
        val activityRequestType = when (statItem) {
            StatItems.SLEEP -> ActivityRequestType.SESSION_SLEEP
            StatItems.WORKOUTS -> ActivityRequestType.SESSION_WORKOUTS
            StatItems.MINDFUL_MINUTES -> ActivityRequestType.SESSION_MINDFUL_MINUTES
            else -> ActivityRequestType.NONE
        }

        // This save chain is not part of the returned completable. It is skipped when there is no
        // context.
        App.getContext()?.let { context ->
            EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
                .getRepository3()
                .saveMemberActivity(memberActivity, activityRequestType)
                .s(io.reactivex.rxjava3.schedulers.a_2.c)
                .p()
        }

        return ingestionService.postMemberActivities(hasSession, MemberActivityMapper.mapToPayload(memberActivity))
    }

    @JvmStatic
    fun readSessions(statItem: StatItems): io.reactivex.rxjava3.internal.operators.completable.o_2<*> {
        val sources = ArrayList<ga1.e>()
        val workoutSessions = ArrayList<Any>()
        val sleepSessions = ArrayList<Any>()
        val mindfulSessions = ArrayList<Any>()

        // One request per day, oldest first: 15 days, from 14 days ago through today.
        for (daysAgo in 14 downTo 0) {
            val timeDaysBackward = DeviceSourceHelper.getMillisDaysAgo(daysAgo)

            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MILLISECOND, 999)
            // The end moves to 23:59:59.999 shifted by -(daysAgo - 1) days. With daysAgo = 0 it
            // ends tomorrow; with daysAgo = 14 it ends 13 days ago.
            cal.add(Calendar.DAY_OF_YEAR, -(daysAgo - 1))

            val timeDaysForward = cal.timeInMillis

            val builder = SessionReadRequest.a_2()
            builder.e = true
            builder.f = true

            // The conversion is millis to millis, so the values are unchanged.
            val startDate = TimeUnit.MILLISECONDS.toMillis(timeDaysBackward)
            val endDate = TimeUnit.MILLISECONDS.toMillis(timeDaysForward)

            builder.a = startDate
            builder.b = endDate

            val sessionValue = "com.obrilor.fit.tester"
            // Keeps the same entry from being added twice.
            if (!builder.g.contains(sessionValue)) {
                builder.g.add(sessionValue)
            }

            if (statItem == StatItems.SLEEP) {
                builder.i = true
                builder.j = true
                builder.a(DataType.k)
            }
            if (statItem == StatItems.WORKOUTS) {
                builder.h = true
                builder.j = true
                builder.a(DataType.h)
                builder.a(DataType.l)
                builder.a(DataType.m)
            }
            if (statItem == StatItems.MINDFUL_MINUTES) {
                builder.h = true
                builder.j = true
                builder.a(DataType.j)
            }

            // Runs before the request is built. The start must be above 0 and the end strictly
            // after the start.
            i5.i_2.c(
                builder.a > 0L,
                "Invalid start time: %s",
                builder.a
            )
            i5.i_2.c(
                builder.b > 0L && builder.b > builder.a,
                "Invalid end time: %s",
                builder.b
            )
            // If no branch above set j, which happens for any other statItem, h is forced on.
            if (!builder.j) {
                builder.h = true
            }

            val client = SessionReadRequest(
                null, null,
                builder.a, builder.b, builder.c, builder.d, builder.e, builder.f,
                builder.g, null, builder.h, builder.i
            )

            val ctx = App.getContext()
            // With a missing context or account, a breadcrumb is left and b_2.d stands in for that
            // day.
            val sessionCompletable: io.reactivex.rxjava3.core.Completable = if (ctx == null) {
                val errorMessage = "GFit logs: Application context is null, unable to fetch sessions"
                AnalyticsManager.leaveBreadcrumb(errorMessage)
                ComposeLogger.log("GFit logs", "Application context is null, unable to fetch sessions")
                io.reactivex.rxjava3.internal.operators.completable.b_2.d
            } else {
                val account = com.google.android.gms.auth.api.signin.a_2.a(ctx)

                if (account == null) {
                    AnalyticsManager.leaveBreadcrumb("GFit logs: Google account is null, unable to fetch sessions")
                    ComposeLogger.log("GFit logs", "Google account is null, unable to fetch sessions")
                    io.reactivex.rxjava3.internal.operators.completable.b_2.d
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.f_2<Any>(
                        FitStatsSubscriber(
                            ctx, account, client, statItem,
                            sleepSessions, workoutSessions, mindfulSessions
                        )
                    )
                        .t(10000L)
                }
            }

            // Each day's completable is wrapped with StatSyncErrorFilter for this statItem.
            sources.add(
                io.reactivex.rxjava3.internal.operators.completable.k_2(
                    sessionCompletable,
                    StatSyncErrorFilter(statItem)
                )
            )
        }

        // The three lists are shared by every day's FitStatsSubscriber and go to
        // MergedStatsSupplier only after all 15 sources are built.
        val completableArray = sources.toTypedArray()
        Objects.requireNonNull(completableArray, "sources is null")
        val completableList = io.reactivex.rxjava3.internal.operators.completable.i_2(completableArray)

        return io.reactivex.rxjava3.internal.operators.completable.o_2<Any>(
            completableList,
            MergedStatsSupplier(statItem, workoutSessions, sleepSessions, mindfulSessions),
            null
        )
    }
}
