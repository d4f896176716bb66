/*
 * Builds one member activity upload from stored device health records. Each daily activity record
 * yields three summary samples (steps, active minutes, calories), each sleep night with recorded
 * minutes yields a sleep summary, and each workout yields a workout sample. Every group is sorted
 * on its own, and then the groups are joined in a fixed order. All samples go into a single device
 * entry that carries the given serial number and a last-sync time taken when the mapper runs.
 */
package app.sync.data

import app.devices11.ActivitySampleEndComparator
import app.devices11.ActivitySampleEndOrder
import app.devices11.ActivitySampleEndOrdering
import app.devices11.ActivitySampleEndSorter
import app.devices11.SleepSampleEndComparator
import app.util2.DateUtils
import app.buzz.bluetooth.DateTimes
import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel
import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel
import com.obrilor.android.androidFennoVoWatch.database.models.SleepModel
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.DeviceActivityRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.SleepSampleRequest
import com.obrilor.features.max_go_watch.sync.domain.entities.health_workouts.FennoVoSwimmingType
import com.obrilor.features.max_go_watch.sync.domain.entities.health_workouts.FennoVoWorkoutType
import functions.Function42
import java.util.Date

/**
 * A Kotlin object with no fields, so every call depends only on its arguments and the current
 * clock.
 */
object FennoVoActivityRequestMapper :
    Function42<List<HealthActivityModel>, List<SleepModel>, List<HealthWorkoutModel>, String, MemberActivityRequest> {
    override fun toMemberActivityRequest(
        activities: List<HealthActivityModel>,
        sleep: List<SleepModel>,
        workouts: List<HealthWorkoutModel>,
        fennoVoSerialNumber: String
    ): MemberActivityRequest {
        // Start and end are the same instant, the record's date, because these are daily totals
        // rather than intervals. formatIsoWithOffset must return non-null here, or the !! throws
        // and the whole mapping fails.
        val sortedActivities = activities.map {
            val date = DateUtils.formatIsoWithOffset(timestamp = it.date.time)!!
            ActivitiesSampleRequest(
                sampleType = "StepCount",
                startDate = date,
                endData = date,
                value = it.totalSteps.toDouble(),
                isSummary = true,
                unit = "Steps"
            )
        }.sortedWith(ActivitySampleEndSorter())

        // Reads the same records as the step samples, this time for totalActiveTime. Type and
        // deviceId are left to the constructor's defaults, unlike the energy samples below.
        val sortedActiveMinutes = activities.map {
            val date = DateUtils.formatIsoWithOffset(timestamp = it.date.time)!!
            ActivitiesSampleRequest(
                sampleType = "ActiveMinutesSummary",
                startDate = date,
                endData = date,
                value = it.totalActiveTime.toDouble(),
                isSummary = true,
                unit = "Minutes"
            )
        }.sortedWith(ActivitySampleEndComparator())

        // Only this activity group sets type Quantity and the FENNOVO device id explicitly.
        val sortedEnergy = activities.map {
            val date = DateUtils.formatIsoWithOffset(timestamp = it.date.time)!!
            ActivitiesSampleRequest(
                type = "Quantity",
                sampleType = "EnergyBurnedSummary",
                startDate = date,
                endData = date,
                value = it.totalCalories.toDouble(),
                isSummary = true,
                unit = "Kilocalories",
                deviceId = "FENNOVO",
            )
        }.sortedWith(ActivitySampleEndOrder())

        // Dates are formatted before the filter, but the !! checks run only for nights that are
        // kept, so a null date on a skipped night does not throw.
        val sortedSleep = sleep.mapNotNull {
            val startDate = DateUtils.formatIsoWithOffset(timestamp = it.startDate.time)
            val endDate = DateUtils.formatIsoWithOffset(timestamp = it.endDate.time)
            // Nights without any recorded sleep minutes are left out
            if (it.wakeMinutes != 0 ||
                it.lightMinutes != 0 ||
                it.deepMinutes != 0 ||
                it.remMinutes != 0 ||
                it.totalSleepMinutes != 0
            ) {
                SleepSampleRequest(
                    type = "Category",
                    sampleType = "SleepSummary",
                    startDate = startDate!!,
                    endData = endDate!!,
                    sleepAwakeMinutes = it.wakeMinutes,
                    sleepLightMinutes = it.lightMinutes,
                    sleepDeepMinutes = it.deepMinutes,
                    sleepRemMinutes = it.remMinutes,
                    sleepTotalMinutes = it.totalSleepMinutes
                )
            } else {
                null
            }
        }.sortedWith(SleepSampleEndComparator())

        val sortedWorkouts = workouts.map {
            val startDate = DateUtils.formatIsoWithOffset(timestamp = it.startDate.time)
            val endDate = DateUtils.formatIsoWithOffset(timestamp = it.endDate.time)
            // A Regular workout looks up its type code in FennoVoWorkoutType and a Swimming one in
            // FennoVoSwimmingType. An unmatched code gives null, while any other workoutType gives
            // an empty string.
            val workoutType = when (it.workoutType) {
                "Regular" -> FennoVoWorkoutType.entries.firstOrNull { wType ->
                    wType.code == it.type
                }?.value
                "Swimming" -> FennoVoSwimmingType.entries.firstOrNull { sType ->
                    sType.code == it.type
                }?.value
                else -> ""
            }

            // Distance is divided by 1000.0, so a stored 5200 is sent as 5.2. Duration and
            // calories are converted to Double unchanged.
            ActivitiesSampleRequest(
                type = "Workout",
                sampleType = "Workout",
                startDate = startDate!!,
                endData = endDate!!,
                isSummary = true,
                deviceId = "FENNOVO",
                workoutActivityType = workoutType,
                workoutDuration = it.duration.toDouble(),
                workoutEnergyBurned = it.calories.toDouble(),
                workoutDistance = it.distance.div(1000.0)
            )
        }.sortedWith(ActivitySampleEndOrdering())

        // Taken once per call from the current clock, so mapping the same data twice gives
        // different lastSync values.
        val lastSync = DateTimes.getLocalTimeWithTimeZone(Date())

        // The groups are concatenated without re-sorting, so the list order is steps, active
        // minutes, energy, sleep, workouts, and sort order holds only within each group.
        val allActivities = sortedActivities
            .plus(sortedActiveMinutes)
            .plus(sortedEnergy)
            .plus(sortedSleep)
            .plus(sortedWorkouts)

        // Empty inputs still produce a request with an empty sample list; all samples go under one
        // FENNOVO device entry.
        return MemberActivityRequest(
            appOS = "Android",
            appVersion = "3.253.0",
            deviceActivities = listOf(
                DeviceActivityRequest(
                    deviceId = "FENNOVO",
                    lastSync = lastSync,
                    serialNumber = fennoVoSerialNumber,
                    samples = allActivities,
                )
            )
        )
    }
}
