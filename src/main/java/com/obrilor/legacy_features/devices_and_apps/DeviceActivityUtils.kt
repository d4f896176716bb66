/*
 * Turns buffered health-platform data into upload-ready sample request objects, and picks the
 * latest sample out of a member's device activity. createDeviceSampleRequests switches on the
 * tracker type. Samsung Health steps are compared day by day against counts read from PrefsStore.
 * Google Fit maps are expanded by the two map-to-request helpers, and nutrition lists are folded
 * into one correlation each. BUZZ records each yield up to four requests. The two "latest" lookups
 * share one pattern: find the newest end date among the first device activity's samples, then take
 * the largest duration or value among the samples ending then. The object keeps no fields, and
 * each call builds a fresh list.
 */
package com.obrilor.legacy_features.devices_and_apps

import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.request.SimpleDataSampleRequest
import com.obrilor.ingestion.util.DeviceTrackerType
import app.util2.DateUtils
import app.buzz.bluetooth.DateTimes
import app.activity.model.ActivitySampleEntity
import app.activity.model.MemberActivityEntity
import app.preferences2.PrefsStore
import app.health.requests.ActivitiesSampleRequest
import app.health.requests.PendingSampleBuffer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object DeviceActivityUtils {
    /**
     * Takes a device platform [trackerType] and a [sourceData] buffer, and creates a list of
     * sample requests. For Samsung Health it skips step samples of past days that were already
     * uploaded.
     */
    @JvmStatic
    fun createDeviceSampleRequests(
        trackerType: DeviceTrackerType,
        sourceData: PendingSampleBuffer
    ): ArrayList<Any> {
        // Typed as Any because it mixes ActivitiesSampleRequest, SimpleDataSampleRequest,
        // NutritionSampleRequest and whatever the body, mindful and pending lists hold; the order
        // of additions below is the order callers receive.
        val deviceSampleRequests = arrayListOf<Any>()

        when (trackerType) {
            DeviceTrackerType.SAMSUNG_HEALTH -> {
                /**
                 * Samsung Health Only!
                 * Manually handles the upload of stepCounts.
                 */
                sourceData.bloodPressureSamples?.takeIf { it.isNotEmpty() }?.let { bloodPressureSamples ->
                    val calendar = Calendar.getInstance()
                    // Fourteen iterations cover today and the 13 days before it, newest first.
                    val days = 14
                    val defaultSteps = 0

                    // Inside this branch trackerType is SAMSUNG_HEALTH, so the Samsung prefix is
                    // the one chosen; prefix plus ISO date forms the per-day preference key read
                    // below.
                    val stepsKey = when (trackerType) {
                        DeviceTrackerType.GOOGLE_FIT -> "GoogleFitLastUpload_"
                        else -> "SamsungHealthLastStepsUpload_"
                    }

                    if (stepsKey.isNotBlank()) {
                        // Each iteration works on the day the calendar currently points at and
                        // moves it back exactly one day on both paths, which is why the skip path
                        // decrements before leaving; without that, later iterations would reuse
                        // the same date.
                        repeat(days) { day ->
                            val dateStr = DateUtils.formatIsoDate(calendar.time)
                            // Looks the ISO date up in the "validated" map; a missing map, a
                            // missing date or a count of zero or less all give 0, and the Long is
                            // narrowed with toInt.
                            val healthSteps = ((bloodPressureSamples["validated"] as Map<String, Long>?)?.get(dateStr))?.let { steps ->
                                return@let if (steps > 0) {
                                    steps.toInt()
                                } else {
                                    defaultSteps
                                }
                            } ?: defaultSteps

                            // gets the steps that were previously uploaded for this day
                            val previousStepsUpload = PrefsStore.getValue(
                                "Virgin_Pulse_Steps_Preferences",
                                "$stepsKey$dateStr",
                                defaultSteps
                            ) as? Int

                            // always upload the first day; for earlier days only upload when the
                            // health api steps exceed the previously uploaded steps
                            if (previousStepsUpload == null || previousStepsUpload < healthSteps || day == 0) {
                                // The calendar started at the current instant and was moved back
                                // by whole days, so the timestamp keeps the time of day at which
                                // the method ran; start and end are equal.
                                val date = DateTimes.formatWithOffset(calendar.time)
                                deviceSampleRequests.add(
                                    ActivitiesSampleRequest(
                                        type = null,
                                        identifier = "StepCount",
                                        start = date,
                                        end = date,
                                        value = healthSteps.toDouble(),
                                        null,
                                        validated = true,
                                        unit = "Steps",
                                        device = null,
                                        null, null, null, null
                                    )
                                )
                            } else {
                                // skip the day, its steps were already uploaded
                                calendar.add(Calendar.DAY_OF_YEAR, -1)
                                // Ends only this iteration, like continue. For day 3 with 5000
                                // health steps, a stored 5000 lands here, while a stored 4000
                                // would have been uploaded. Nothing in this method writes the
                                // stored counts back.
                                return@repeat
                            }

                            // sets the calendar back by one day
                            calendar.add(Calendar.DAY_OF_YEAR, -1)
                        }
                    }
                }
            }

            // Appends in a fixed order: validated steps, non-validated steps, body records,
            // mindful records, pending requests, nutrition correlations, then active-minute and
            // energy summaries, each with non-validated before validated.
            DeviceTrackerType.GOOGLE_FIT -> {
                // Add step count sample requests that are validated
                sourceData.bloodPressureSamples?.let { bloodPressureSamples ->
                    val validatedSteps = bloodPressureSamples["validated"] as Map<String, Number>?
                    validatedSteps?.let { stepMap ->
                        if (stepMap.isNotEmpty()) {
                            // Sorting applies within each step group only; validated steps use
                            // EndTimeComparator and non-validated steps EndTimeComparatorAlt, and
                            // the two groups are simply concatenated.
                            deviceSampleRequests.addAll(stepMap.let {
                                createStepCountSampleRequests(it)
                                    .sortedWith(EndTimeComparator())
                            })
                        }
                    }
                }

                // Add step count sample requests that are not validated
                sourceData.bloodPressureSamples?.let { bloodPressureSamples ->
                    val validatedSteps =
                        bloodPressureSamples["non_validated"] as Map<String, Number>?
                    validatedSteps?.let { stepMap ->
                        if (stepMap.isNotEmpty()) {
                            deviceSampleRequests.addAll(stepMap.let {
                                createStepCountSampleRequests(it)
                                    .sortedWith(EndTimeComparatorAlt())
                            })
                        }
                    }
                }

                // These lists are added as they are, with no conversion; a null or empty list adds
                // nothing.
                sourceData.bodyRecords?.let { bodyRecords ->
                    if (bodyRecords.isNotEmpty()) {
                        deviceSampleRequests.addAll(bodyRecords)
                    }
                }

                sourceData.mindfulRecords?.let { mindfulRecords ->
                    if (mindfulRecords.isNotEmpty()) {
                        deviceSampleRequests.addAll(mindfulRecords)
                    }
                }

                sourceData.pendingRequests?.let { pendingRequests ->
                    if (pendingRequests.isNotEmpty()) {
                        deviceSampleRequests.addAll(pendingRequests)
                    }
                }

                // Add nutrition data
                sourceData.pendingMindfulRequests?.let { pendingMindfulRequests ->
                    if (pendingMindfulRequests.isNotEmpty()) {
                        // taking each non-empty list of nutrition requests from the map values
                        pendingMindfulRequests.values.filterIsInstance<List<NutritionSampleRequest>>().filter { it.isNotEmpty() }
                            // mapping each list of requests to a correlation request
                            .map { requests ->
                                var dietaryCalcium = 0.0
                                var dietaryCarbs = 0.0
                                var dietaryFat = 0.0
                                var dietaryCholesterol = 0.0
                                var dietaryEnergyConsumed = 0.0
                                var dietaryFiber = 0.0
                                var dietaryIron = 0.0
                                var dietaryProtein = 0.0
                                var dietaryPotassium = 0.0
                                var dietarySodium = 0.0
                                var dietaryVitaminA = 0.0
                                var dietaryVitaminC = 0.0
                                var dietarySugar = 0.0
                                var dietarySatFat = 0.0

                                // Each nutrient is summed over the list with null counting as 0.0,
                                // so two requests with energy 300 and null give 300. The lists
                                // arrive through filterIsInstance, whose runtime check sees only
                                // List because element types are erased.
                                requests.forEach {
                                    dietaryCalcium += it.dietaryCalcium ?: 0.0
                                    dietaryEnergyConsumed += it.dietaryEnergyConsumed ?: 0.0
                                    dietaryFat += it.dietaryFatTotal ?: 0.0
                                    dietaryCholesterol += it.dietaryCholesterol ?: 0.0
                                    dietaryCarbs += it.dietaryCarbohydrates ?: 0.0
                                    dietaryFiber += it.dietaryFiber ?: 0.0
                                    dietarySugar += it.dietarySugar ?: 0.0
                                    dietaryProtein += it.dietaryProtein ?: 0.0
                                    dietaryIron += it.dietaryIron ?: 0.0
                                    dietaryPotassium += it.dietaryPotassium ?: 0.0
                                    dietarySodium += it.dietarySodium ?: 0.0
                                    dietaryVitaminA += it.dietaryVitaminA ?: 0.0
                                    dietaryVitaminC += it.dietaryVitaminC ?: 0.0
                                    dietarySatFat += it.dietaryFatSaturated ?: 0.0
                                }

                                // One correlation per non-empty map value. Start and end both take
                                // the first request's start, and the individual requests stay
                                // attached as sources.
                                NutritionSampleRequest(
                                    type = "Correlation",
                                    identifier = "Nutrition",
                                    start = requests[0].start,
                                    end = requests[0].start,
                                    validated = true,
                                    unit = "Calories",
                                    dietaryEnergyConsumed = dietaryEnergyConsumed,
                                    dietaryFatTotal = dietaryFat,
                                    dietaryFatSaturated = dietarySatFat,
                                    dietaryCholesterol = dietaryCholesterol,
                                    dietaryCarbohydrates = dietaryCarbs,
                                    dietaryFiber = dietaryFiber,
                                    dietarySugar = dietarySugar,
                                    dietaryProtein = dietaryProtein,
                                    dietaryCalcium = dietaryCalcium,
                                    dietaryIron = dietaryIron,
                                    dietaryPotassium = dietaryPotassium,
                                    dietarySodium = dietarySodium,
                                    dietaryVitaminA = dietaryVitaminA,
                                    dietaryVitaminC = dietaryVitaminC,
                                    sources = requests
                                )
                            }
                            .let { deviceSampleRequests.addAll(it) }
                    }
                }

                // Add the active minutes summaries that are not validated
                sourceData.mindfulSamples?.let { mindfulSamples ->
                    val mindfulMinutes = mindfulSamples["non_validated"] as Map<String, Number>?
                    if (!mindfulMinutes.isNullOrEmpty()) {
                        // The mindfulSamples maps go through the summary helper with true, so they
                        // become ActiveMinutesSummary requests in Minutes; a null or empty map is
                        // skipped.
                        deviceSampleRequests.addAll(
                            createSummarySampleRequests(mindfulMinutes, true)
                        )
                    }
                }

                // Add the active minutes summaries that are validated
                sourceData.mindfulSamples?.let { mindfulSamples ->
                    val mindfulMinutes = mindfulSamples["validated"] as Map<String, Number>?
                    if (!mindfulMinutes.isNullOrEmpty()) {
                        deviceSampleRequests.addAll(
                            createSummarySampleRequests(mindfulMinutes, true)
                        )
                    }
                }

                // Add the energy burned summaries that are not validated
                sourceData.bodySamples?.let { bodySamples ->
                    val activeMinutes = bodySamples["non_validated"] as Map<String, Number>?
                    if (!activeMinutes.isNullOrEmpty()) {
                        // The bodySamples maps use false, so they become EnergyBurnedSummary
                        // requests in Kilocalories.
                        deviceSampleRequests.addAll(
                            createSummarySampleRequests(activeMinutes, false)
                        )
                    }
                }

                // Add the energy burned summaries that are validated
                sourceData.bodySamples?.let { bodySamples ->
                    val activeMinutes = bodySamples["validated"] as Map<String, Number>?
                    if (!activeMinutes.isNullOrEmpty()) {
                        deviceSampleRequests.addAll(
                            createSummarySampleRequests(activeMinutes, false)
                        )
                    }
                }
            }

            // Each record can add up to four requests (steps, exercise duration, distance,
            // calories), all with start and end set to the record's timestamp and the same device
            // string. A metric of zero or less is left out, so an all-zero record adds nothing.
            DeviceTrackerType.BUZZ -> {
                val buzzData = sourceData.bloodPressureRecords?.takeIf { it.isNotEmpty() }

                if (buzzData != null) {
                    buzzData
                        .forEach {
                            if (it.steps > 0) {
                                deviceSampleRequests.add(
                                    ActivitiesSampleRequest(
                                        type = "Quantity",
                                        identifier = "StepCount",
                                        start = it.timestamp,
                                        end = it.timestamp,
                                        value = it.steps.toDouble(),
                                        null,
                                        validated = true,
                                        unit = "Steps",
                                        device = "CalraTix",
                                        null, null, null, null
                                    )
                                )
                            }

                            if (it.exDuration > 0) {
                                deviceSampleRequests.add(
                                    SimpleDataSampleRequest(
                                        identifier = "ActiveMinutesSummary",
                                        start = it.timestamp,
                                        end = it.timestamp,
                                        unit = "Minutes",
                                        value = it.exDuration.toDouble(),
                                        validated = true,
                                        null,
                                        device = "CalraTix"
                                    )
                                )
                            }

                            // Divided by 1000.0 and sent with unit Kilometers, so a distance of
                            // 2500 gives 2.5.
                            val miles = (it.distance / 1000.0)

                            if (miles > 0) {
                                deviceSampleRequests.add(
                                    SimpleDataSampleRequest(
                                        identifier = "DistanceSummary",
                                        start = it.timestamp,
                                        end = it.timestamp,
                                        unit = "Kilometers",
                                        value = miles,
                                        validated = true,
                                        null,
                                        device = "CalraTix"
                                    )
                                )
                            }

                            if (it.calories > 0) {
                                deviceSampleRequests.add(
                                    SimpleDataSampleRequest(
                                        identifier = "EnergyBurnedSummary",
                                        start = it.timestamp,
                                        end = it.timestamp,
                                        unit = "Calories",
                                        value = it.calories.toDouble(),
                                        validated = true,
                                        null,
                                        device = "CalraTix"
                                    )
                                )
                            }
                        }
                }
            }
        }

        // May be empty when the buffer held nothing usable for the given tracker type.
        return deviceSampleRequests
    }

    /**
     * Finds the samples of the first device activity with the latest end date.
     *
     * @return the one of them with the highest duration, or null if there is none
     */
    @JvmStatic
    fun getLatestActivitiesSampleRequest(activity: MemberActivityEntity): ActivitySampleEntity? {
        // Only the first device activity is examined; with none, the result is null.
        val deviceActivity = activity.deviceActivities.firstOrNull() ?: return null
        val latestSample =
            deviceActivity.sampleActivities.map {
                // Parses every sample's end; with no samples the stream max is empty, latestSample
                // becomes null, and the filter below then matches nothing, so the result is null.
                DateUtils.parseServerDate(it.end)
            }.stream().max(Date::compareTo).orElse(null)

        // Date equality compares milliseconds, so only samples ending at exactly the newest
        // instant compete. A null duration counts as 0.0, and on a tie maxByOrNull keeps the
        // first. Ends 10:00, 10:00 and 09:00 with durations 20, 35 and 50 return the one with 35.
        return deviceActivity.sampleActivities
            .filter { DateUtils.parseServerDate(it.end) == latestSample }
            .maxByOrNull { it.duration ?: 0.0 }
    }

    /**
     * Finds the samples of the first device activity with the latest end date.
     *
     * @return the one of them with the highest value, or null if there is none
     */
    @JvmStatic
    fun getLatestMindfulMinutesSampleRequest(activity: MemberActivityEntity): ActivitySampleEntity? {
        // Same selection as the method above, but the winner is the sample with the largest value,
        // null counting as 0.0.
        val deviceActivity = activity.deviceActivities.firstOrNull() ?: return null

        val latestSample =
            deviceActivity.sampleActivities.map {
                DateUtils.parseServerDate(it.end)
            }.stream().max(Date::compareTo).orElse(null)

        return deviceActivity.sampleActivities
            .filter { DateUtils.parseServerDate(it.end) == latestSample }
            .maxByOrNull { it.value ?: 0.0 }
    }

    /**
     * Takes a map of dates to values and a Boolean [mindfulMinutes], and returns a List<Any>
     * of [SimpleDataSampleRequest]. When [mindfulMinutes] is true the samples are active minutes
     * summaries, otherwise energy burned summaries.
     */
    @JvmStatic
    fun createSummarySampleRequests(
        sampleMap: Map<String, Number>?,
        mindfulMinutes: Boolean
    ): ArrayList<Any> {
        // A null or empty map returns this empty list.
        val sampleRequests = ArrayList<Any>()

        // true gives ActiveMinutesSummary in Minutes and false gives EnergyBurnedSummary in
        // Kilocalories; createDeviceSampleRequests uses true for mindfulSamples and false for
        // bodySamples.
        val sampleSource =
            if (mindfulMinutes) "ActiveMinutesSummary"
            else "EnergyBurnedSummary"

        val sampleDestination =
            if (mindfulMinutes) "Minutes"
            else "Kilocalories"

        sampleMap?.let {
            it.forEach { entry ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // The key is parsed as local midnight by a lenient SimpleDateFormat. A
                // ParseException falls back to the current time, so the sample is stamped now
                // rather than dropped. Both formatters are built anew for every entry.
                val date: Date = try {
                    simpleDateFormat.parse(entry.key)
                } catch (e: ParseException) {
                    e.localizedMessage
                    Calendar.getInstance().time
                }

                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
                // Offset in minutes that DateTimes gives for this date; it becomes the zone
                // suffix.
                val offset: Int = DateTimes.getOffsetMinutes(date)
                val timeZone = if (offset < 0) "-" else "+"
                // The sign comes from the whole offset, then hours and minutes are taken as
                // absolute parts, so -330 gives "-", 5, 30, that is "-05:30", and 60 gives
                // "+01:00".
                val hour: Int = abs(offset / 60)
                val minute: Int = abs(offset % 60)
                // Yields something like "<date>T00:00:00.000+01:00" for a parsed key, which is
                // used as both start and end.
                val dateTime = String.format(
                    Locale.US,
                    "%s%s%02d:%02d",
                    df.format(date), timeZone, hour, minute
                )

                sampleRequests.add(
                    SimpleDataSampleRequest(
                        identifier = sampleSource,
                        start = dateTime,
                        end = dateTime,
                        unit = sampleDestination,
                        value = entry.value.toDouble(),
                        validated = true
                    )
                )
            }
        }

        return sampleRequests
    }

    /**
     * Iterates through each entry of [stepCountDataMap], a map of dates to step counts, and
     * creates an [ActivitiesSampleRequest] which is then added to the list to be returned.
     */
    @JvmStatic
    fun createStepCountSampleRequests(stepCountDataMap: Map<String, Number>): ArrayList<Any> {
        // The capacity is only a hint; keys that parseShortDateOrNull rejects are skipped by
        // return@forEach, so the list can be shorter than the map.
        val sampleList = ArrayList<Any>(stepCountDataMap.size)
        stepCountDataMap.forEach {
            val date =
                DateUtils.formatIsoWithOffset((DateUtils.parseShortDateOrNull(it.key) ?: return@forEach).time)
            // The value goes through toLong first, so 1234.7 becomes 1234.0; type and device stay
            // null, unlike the BUZZ step requests.
            sampleList.add(
                ActivitiesSampleRequest(
                    type = null,
                    identifier = "StepCount",
                    start = date,
                    end = date,
                    value = it.value.toLong().toDouble(),
                    null,
                    validated = true,
                    unit = "Steps",
                    device = null,
                    null, null, null, null
                )
            )
        }
        // Entries come out in map iteration order; createDeviceSampleRequests sorts them
        // afterwards.
        return sampleList
    }
}
