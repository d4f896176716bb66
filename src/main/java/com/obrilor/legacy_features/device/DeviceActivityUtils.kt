/*
 * Converts tracker data held in a ChartMarkerView into one flat list of upload request objects,
 * and picks the latest entry from an activity log. getTrackerSampleRequests switches on
 * DeviceTrackerType. The Google Fit branch reads the step, nutrition, active-minute and energy
 * maps from the fields a to h and hands map conversion to buildStepCountRequests and
 * buildDailySummaryRequests, sorting step requests with the two comparators. The Buzz branch turns
 * each record into up to four requests, and the Samsung Health branch walks back 14 days and
 * checks stored per-day counts in PreferenceStore. The object holds no state of its own, and
 * @JvmStatic lets Java callers use the methods without INSTANCE.
 */
package com.obrilor.legacy_features.device

import activities.ActivityEntry
import activities.BaseWelcomeFragment
import charts.ChartMarkerView
import com.obrilor.legacy_api.model.ingestion.NutritionSampleRequest
import com.obrilor.legacy_api.model.ingestion.request.SimpleDataSampleRequest
import com.obrilor.ingestion.util.DeviceTrackerType
import dates.DateUtils
import preferences.PreferenceStore
import samples.QuantitySampleRequest
import timeformat.TimeFormatUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * DeviceActivityUtils creates and filters out old data as well as creates lists of
 * different sorted data depending on the device tracker type
 */
object DeviceActivityUtils {

    // Compare only non validated sample requests dates
    class NonValidatedSampleComparator : Comparator<QuantitySampleRequest> {
        /**
         * Orders requests ascending by start, parsing the start string straight to a Date with
         * DateUtils.parseDate.
         */
        override fun compare(request0: QuantitySampleRequest, request1: QuantitySampleRequest): Int {
            return DateUtils.parseDate(request0.start).compareTo(DateUtils.parseDate(request1.start))
        }
    }

    // Compare only validated sample requests dates
    class ValidatedSampleComparator : Comparator<QuantitySampleRequest> {
        override fun compare(request0: QuantitySampleRequest, request1: QuantitySampleRequest): Int {
            // Unlike the non-validated comparator, this one parses start to a Calendar first and
            // then to a Date, so a change to either DateUtils route affects only its own
            // comparator.
            val cal0 = DateUtils.parseCalendar(request0.start)
            val cal1 = DateUtils.parseCalendar(request1.start)
            return DateUtils.parseDate(cal0).compareTo(DateUtils.parseDate(cal1))
        }
    }

    /**
     * Returns the sample requests for the given tracker type
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getTrackerSampleRequests(type: DeviceTrackerType, sourceData: ChartMarkerView): ArrayList<Any> {
        // Each branch builds its own list; the Samsung Health branch's explicit return leaves the
        // whole function early, not only the when.
        return when (type) {
            DeviceTrackerType.GOOGLE_FIT -> {
                val list = ArrayList<Any>()

                // Validated google fit data points
                val valStepsMap =
                    ((sourceData.a ?: emptyMap<String, Long>()
                    )["validated"] ?: emptyMap<String, Long>()
                    ) as Map<String, Long>
                // A null field a or a missing "validated" key both fall back to an empty map,
                // which skips this block. The cast checks only that the value is a Map, so wrongly
                // typed keys or values fail later, where they are read.
                if (valStepsMap.isNotEmpty()) {
                    val sampleRequests = buildStepCountRequests(valStepsMap)

                    // Validated requests go in before non-validated ones, and each group is sorted
                    // only within itself, so the final list is not sorted by time as a whole.
                    list.addAll(sampleRequests.sortedWith(ValidatedSampleComparator()))
                }

                // Non validated google fit data points
                val nonValStepsMap =
                    ((sourceData.a ?: emptyMap<String, Long>()
                    )["non_validated"] ?: emptyMap<String, Long>()
                    ) as Map<String, Long>
                if (nonValStepsMap.isNotEmpty()) {
                    val sampleRequests =
                        buildStepCountRequests(nonValStepsMap)

                    list.addAll(sampleRequests.sortedWith(NonValidatedSampleComparator()))
                }

                // The lists in e, f and g are appended in that order as given, with no conversion,
                // filtering or sorting.
                if (sourceData.e?.isNotEmpty() == true) {
                    list.addAll(sourceData.e!!.toList())
                }

                if (sourceData.f?.isNotEmpty() == true) {
                    list.addAll(sourceData.f!!.toList())
                }

                if (sourceData.g?.isNotEmpty() == true) {
                    list.addAll(sourceData.g!!.toList())
                }

                if (sourceData.h?.isNotEmpty() == true) {
                    val nutritionData = sourceData.h!!

                    // Only values that are non-empty Lists are kept; because of type erasure
                    // filterIsInstance checks just List, not the element type, so a wrong element
                    // type surfaces when a field is read below.
                    val listOfLists = nutritionData.values.asSequence()
                        .filterIsInstance<List<NutritionSampleRequest>>()
                        .filter { it.isNotEmpty() }
                        .toList()
                    val nutrientAggregateListPerDay = ArrayList<NutritionSampleRequest>()

                    // Each per-day list is folded into one aggregate request, and the first
                    // element's start serves as both start and end of that aggregate.
                    listOfLists.forEach { nutritionSampleForDay ->
                        // Assign the start date of the first one in the list
                        val correlationStartDate = nutritionSampleForDay[0].start

                        // Accumulators start at zero, and a null nutrient in any sample adds
                        // nothing. For example, two samples with energy 300.0 and 450.0 and null
                        // fiber give energy 750.0 and fiber 0.0.
                        var dietaryCalcium = 0.0
                        var dietaryEnergyConsumed = 0.0
                        var dietaryFatTotal = 0.0
                        var dietaryCholesterol = 0.0
                        var dietarySodium = 0.0
                        var dietaryCarbohydrates = 0.0
                        var dietaryFiber = 0.0
                        var dietarySugar = 0.0
                        var dietaryProtein = 0.0
                        var dietaryIron = 0.0
                        var dietaryPotassium = 0.0
                        var dietaryVitaminC = 0.0
                        var dietaryVitaminA = 0.0
                        var dietaryFatSaturated = 0.0

                        // aggregate all the nutrient content of the list
                        nutritionSampleForDay.forEach { nutritionSampleRequest ->
                            dietaryCalcium += nutritionSampleRequest.dietaryCalcium ?: 0.0
                            dietaryEnergyConsumed += nutritionSampleRequest.dietaryEnergyConsumed ?: 0.0
                            dietaryFatTotal += nutritionSampleRequest.dietaryFatTotal ?: 0.0
                            dietaryCholesterol += nutritionSampleRequest.dietaryCholesterol ?: 0.0
                            dietaryCarbohydrates += nutritionSampleRequest.dietaryCarbohydrates ?: 0.0
                            dietaryFiber += nutritionSampleRequest.dietaryFiber ?: 0.0
                            dietarySugar += nutritionSampleRequest.dietarySugar ?: 0.0
                            dietaryProtein += nutritionSampleRequest.dietaryProtein ?: 0.0
                            dietaryIron += nutritionSampleRequest.dietaryIron ?: 0.0
                            dietaryPotassium += nutritionSampleRequest.dietaryPotassium ?: 0.0
                            dietarySodium += nutritionSampleRequest.dietarySodium ?: 0.0
                            dietaryVitaminA += nutritionSampleRequest.dietaryVitaminA ?: 0.0
                            dietaryVitaminC += nutritionSampleRequest.dietaryVitaminC ?: 0.0
                            dietaryFatSaturated += nutritionSampleRequest.dietaryFatSaturated ?: 0.0
                        }

                        // The sums are passed by position, so their order must match the
                        // NutritionSampleRequest constructor; the original per-day list is passed
                        // last and travels inside the aggregate.
                        val nutritionSampleRequest =
                            NutritionSampleRequest(
                                "Correlation",
                                "Nutrition",
                                correlationStartDate,
                                correlationStartDate,
                                true,
                                "Calories",
                                null,
                                null,
                                dietaryEnergyConsumed,
                                dietaryFatTotal,
                                dietaryFatSaturated,
                                dietaryCholesterol,
                                dietaryCarbohydrates,
                                dietaryFiber,
                                dietarySugar,
                                dietaryProtein,
                                dietaryCalcium,
                                dietaryIron,
                                dietaryPotassium,
                                dietarySodium,
                                dietaryVitaminA,
                                dietaryVitaminC,
                                null,
                                nutritionSampleForDay
                                )
                        nutrientAggregateListPerDay.add(nutritionSampleRequest)
                    }

                    // Nutrition aggregates follow the e, f and g items, in the iteration order of
                    // the h map's values.
                    list.addAll(nutrientAggregateListPerDay)
                }

                // Non validated summary active minutes
                val nonValActiveMinuteDailyMap = ((sourceData.c ?: emptyMap<String, Long>()
                    )["non_validated"] ?: emptyMap<String, Long>()
                    ) as Map<String, Long>
                // Active minutes come from field c. Here non-validated entries are added before
                // validated ones, the reverse of the step order above.
                if (nonValActiveMinuteDailyMap.isNotEmpty()) {
                    list.addAll(buildDailySummaryRequests(nonValActiveMinuteDailyMap, true))
                }

                // Validated summary active minutes
                val valActiveMinuteDailyMap = ((sourceData.c ?: emptyMap<String, Long>()
                    )["validated"] ?: emptyMap<String, Long>()
                    ) as Map<String, Long>
                if (valActiveMinuteDailyMap.isNotEmpty()) {
                    list.addAll(buildDailySummaryRequests(valActiveMinuteDailyMap, true))
                }

                // Non validated summary energy burned
                val nonValEnergyBurnedDailyMap = ((sourceData.b ?: emptyMap<String, Long>()
                    )["non_validated"] ?: emptyMap<String, Long>()
                    ) as Map<String, Long>
                // Energy burned comes from field b; passing false makes buildDailySummaryRequests
                // label these "EnergyBurnedSummary" in "Kilocalories".
                if (nonValEnergyBurnedDailyMap.isNotEmpty()) {
                    list.addAll(buildDailySummaryRequests(nonValEnergyBurnedDailyMap, false))
                }

                // Validated summary energy burned
                val valEnergyBurnedDailyMap = ((sourceData.b ?: emptyMap<String, Long>()
                    )["validated"] ?: emptyMap<String, Long>()
                ) as Map<String, Long>
                if (valEnergyBurnedDailyMap.isNotEmpty()) {
                    list.addAll(buildDailySummaryRequests(valEnergyBurnedDailyMap, false))
                }

                // Final order: validated steps, non-validated steps, e, f, g, nutrition
                // aggregates, then active minutes and energy burned.
                list
            }
            DeviceTrackerType.BUZZ -> {
                val list = ArrayList<Any>()
                // A null d gives an empty list, and the following check also skips an empty one.
                val rcBuzzSteps = sourceData.d ?: arrayListOf()
                if (sourceData.d?.isNotEmpty() == true) {
                    rcBuzzSteps.forEach {
                        // Each metric is added only when positive, so one record yields zero to
                        // four requests, all stamped with the record's timestamp as both start and
                        // end.
                        if (it.steps > 0) {
                            list.add(
                                QuantitySampleRequest(
                                "Quantity",
                                "StepCount",
                                it.timestamp,
                                it.timestamp,
                                it.steps.toDouble(),
                                null,
                                true,
                                "Steps",
                                "CalraTix",
                                null,
                                null,
                                null,
                                null))
                        }
                        if (it.exDuration > 0.0) {
                            list.add(
                                SimpleDataSampleRequest(
                                "ActiveMinutesSummary",
                                it.timestamp,
                                it.timestamp,
                                "Minutes",
                                it.exDuration,
                                true,
                                null,
                                "CalraTix"))
                        }
                        // Distance is divided by 1000 and sent in "Kilometers", so 2500 becomes
                        // 2.5; zero or negative distance is skipped.
                        if ((it.distance.toDouble() / 1000) > 0.0) {
                            list.add(
                                SimpleDataSampleRequest(
                                "DistanceSummary",
                                it.timestamp,
                                it.timestamp,
                                "Kilometers",
                                it.distance.toDouble() / 1000,
                                true,
                                null,
                                "CalraTix"))
                        }
                        // Calories are compared as a Float and widened to Double only for the
                        // request.
                        if (it.calories > 0.0f) {
                            list.add(
                                SimpleDataSampleRequest(
                                "EnergyBurnedSummary",
                                it.timestamp,
                                it.timestamp,
                                "Calories",
                                it.calories.toDouble(),
                                true,
                                null,
                                "CalraTix"
                                )
                            )
                        }
                    }
                }
                list
            }
            DeviceTrackerType.SAMSUNG_HEALTH -> {// Samsung Health data points
                // With no step data at all the branch returns an empty list at once.
                if (sourceData.a.isNullOrEmpty()) {
                    return arrayListOf()
                }

                val list = ArrayList<Any>()
                // The calendar starts at the current date and time; stepping it back by days keeps
                // the time of day, so each request carries that same clock time, not midnight.
                val calendar = Calendar.getInstance()
                val prefsKey = if(type == DeviceTrackerType.GOOGLE_FIT) "GoogleFitLastUpload_" else "SamsungHealthLastStepsUpload_"

                // We just want to make the last 14 entries
                for (i in 0..13) {
                    if (prefsKey.isBlank()) {
                        break
                    }
                    val date = calendar.time
                    // The day key both finds the step count in the "validated" map and forms the
                    // suffix of the preference key for that day.
                    val dateStr = DateUtils.formatDayKey(date)

                    val validatedStepsMap = sourceData.a?.get("validated") as Map<String, Long>?
                    val steps = validatedStepsMap?.get(dateStr)?.let {
                        if (it > 0) it.toInt() else null
                    } ?: 0
                    // The stored count defaults to 0 and becomes null if the stored value is not
                    // an Int. This method only reads these counts and writes none back.
                    val lastSteps = PreferenceStore.getPreference("Virgin_Pulse_Steps_Preferences", prefsKey + dateStr, 0) as? Int
                    // A past day (i > 0) is skipped when its stored count is at least the current
                    // one, while today (i = 0) is always emitted. For example, yesterday stored at
                    // 8000 with 7500 now is skipped, but with 9000 now it is emitted.
                    if (lastSteps != null
                        && lastSteps >= steps
                        && i > 0) {
                        //We skip this data point because it was uploaded already
                    } else {
                        // Start and end are the same timestamp, formatted from that day's calendar
                        // time.
                        val samsungHealthStartTime = TimeFormatUtils.formatTimestamp(date)
                        list.add(
                            QuantitySampleRequest(
                            null,
                            "StepCount",
                            samsungHealthStartTime,
                            samsungHealthStartTime,
                            steps.toDouble(),
                            null,
                            true,
                            "Steps",
                            null,
                            null,
                            null,
                            null,
                            null))
                    }
                    // The step back comes after building, so the first request describes today and
                    // the fourteenth describes 13 days earlier.
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                }
                list
            }
        }
    }

    /**
     * Returns the latest activity entry of the first activity group
     */
    @JvmStatic
    fun getLatestActivitiesSampleRequest(activity: BaseWelcomeFragment): ActivityEntry? {
        // Only the first group's log is examined; later groups are ignored.
        if (activity.d.isEmpty()) {
            return null
        }
        val activitiesLog = activity.d[0].c

        // Take the most recent logged date, then the entry of that date with the largest value
        val daysCustomerWasActive = activitiesLog.map { DateUtils.parseDate(it.d) }
        // Finds the latest parsed date; an empty log gives null here and then an empty filter, so
        // the method returns null.
        val mostRecent = daysCustomerWasActive.stream().max { obj: Date, date: Date -> obj.compareTo(date) }
            .orElse(null)
        // Among entries on that latest date, the one with the largest f wins, with null counted as
        // 0.0; on a tie maxByOrNull keeps the first such entry.
        return activitiesLog.filter { mostRecent == DateUtils.parseDate(it.d) }.maxByOrNull { it.f ?: 0.0 }
    }

    /**
     * Returns the latest mindful minutes entry of the first activity group
     */
    @JvmStatic
    fun getLatestMindfulMinutesSampleRequest(activity: BaseWelcomeFragment): ActivityEntry? {
        if (activity.d.isEmpty()) {
            return null
        }
        val activitiesLog = activity.d[0].c

        // Take the most recent logged date, then the entry of that date with the largest value
        val daysCustomerWasActive = activitiesLog.map { DateUtils.parseDate(it.d) }
        val mostRecent = daysCustomerWasActive.stream().max { obj: Date, date: Date -> obj.compareTo(date) }
            .orElse(null)
        // Same selection as getLatestActivitiesSampleRequest, except entries are ranked by g.
        return activitiesLog.filter { mostRecent == DateUtils.parseDate(it.d) }.maxByOrNull { it.g ?: 0.0 }
    }

    @JvmStatic
    fun buildDailySummaryRequests(map: Map<String, Long>?, includeActiveMinutes: Boolean): ArrayList<Any> {
        val list = ArrayList<Any>()
        // The flag chooses both the data key and the unit: true gives "ActiveMinutesSummary" in
        // "Minutes", and false gives "EnergyBurnedSummary" in "Kilocalories".
        val dataKey = if (includeActiveMinutes) "ActiveMinutesSummary" else "EnergyBurnedSummary"
        val dataUnit = if (includeActiveMinutes) "Minutes" else "Kilocalories"
        // A null map yields an empty list, and output follows the map's own iteration order.
        if (map != null) {
            for ((key, value) in map) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // Keys are parsed as yyyy-MM-dd in the device time zone, giving local midnight. A
                // key that fails to parse falls back to the current moment rather than dropping
                // the entry.
                val date = try {
                    dateFormat.parse(key)
                } catch (e: ParseException) {
                    Calendar.getInstance().time.also { e.localizedMessage }
                }
                val measureDate = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.US
                )
                // Local time with milliseconds and no zone, so a parsed key gives a string ending
                // in "T00:00:00.000".
                val s: String = measureDate.format(date)
                // The offset is appended as ±HH:MM built from absolute parts. For example, -330
                // minutes gives sign "-", 330 / 60 = 5 and 330 % 60 = 30, so "-05:30"; an offset
                // of 0 gives "+00:00".
                val offsetInMinutes = TimeFormatUtils.getUtcOffsetMinutes(date)
                val returnTimeZoneOffset = if (offsetInMinutes < 0) "-" else "+"
                val formatDateString = String.format(
                    Locale.US,
                    "%s%s%02d:%02d",
                    s,
                    returnTimeZoneOffset,
                    abs(offsetInMinutes / 60),
                    abs(offsetInMinutes % 60)
                )
                // Every entry is marked sourceValidated = true, including entries from the
                // callers' "non_validated" maps.
                list.add(
                    SimpleDataSampleRequest(
                        referenceBiologicalDataTypeName = dataKey,
                        start = formatDateString,
                        end = formatDateString,
                        unit = dataUnit,
                        value = value.toDouble(),
                        sourceValidated = true))
            }
        }
        return list
    }

    @JvmStatic
    fun buildStepCountRequests(stepCountDataMap: Map<String, Long>): ArrayList<QuantitySampleRequest> {
        // Presized to the map size, since each entry yields exactly one request.
        val sampleRequests = ArrayList<QuantitySampleRequest>(stepCountDataMap.size)

        for ((offsetDateTimeString, stepCount) in stepCountDataMap) {
            // Each key is parsed to a Calendar and reformatted with DateUtils.formatDateTime,
            // which becomes both start and end. Output is in map order, and callers sort it.
            val date = DateUtils.parseCalendar(offsetDateTimeString).time
            val dateFormat = DateUtils.formatDateTime(date)
                sampleRequests.add(
                    QuantitySampleRequest(
                        null,
                        "StepCount",
                        dateFormat,
                        dateFormat,
                        stepCount.toDouble(),
                        null,
                        true,
                        "Steps",
                        null,
                        null,
                        null,
                        null,
                        null))
        }

        return sampleRequests
    }
}
