/*
 * Turns the repository's statistics stream into a map for one day, keyed by upper-case type. Each
 * emitted list is filtered to entries whose entryDate begins with the formatted date, then grouped
 * by trackerActionType. CategorizeMeasurementsFunction then splits the WEIGHT group into one
 * sub-group per measurement kind and upper-cases every other key. The date is turned into the
 * prefix string once, when the stream is built, so every later emission is filtered against that
 * same day.
 */
package app.challenge.statistics

import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.util2.DateUtils
import tracker.entity.TrackerStatisticEntity
import trackers.sync.TrackerSyncRepository

class ObserveDailyMeasurementsUseCase @Inject constructor(private val repository: TrackerSyncRepository) : AnyObservableUseCase() {
    /**
     * Read each time buildUseCaseObservable() builds the stream; a later change does not affect a stream already built.
     */
    var date: Date = Date()

    override fun buildUseCaseObservable(): Observable<Map<String, List<TrackerStatisticEntity>>> {
        // The pattern yields a zero-padded year-month-day string, so an entry matches only when
        // its entryDate starts with its date in the same layout.
        val todayString = DateUtils.formatWithPattern("yyyy-MM-dd", date)
        return repository.getStatistics()
            .map(FilterAndGroupByTypeFunction(todayString))
            .map(CategorizeMeasurementsFunction)
    }

    /**
     * Matching is a plain string prefix test. groupBy keeps the first-seen order of keys and of
     * entries within each group.
     */
    internal class FilterAndGroupByTypeFunction(private val date: String) : Function<List<TrackerStatisticEntity>, Map<String, List<TrackerStatisticEntity>>> {
        override fun apply(statistics: List<TrackerStatisticEntity>): Map<String, List<TrackerStatisticEntity>> {
            // Keeps only the entries of the given day, grouped by tracker action type
            return statistics.filter { it.entryDate.startsWith(date) }
                .groupBy { it.trackerActionType }
        }
    }

    /**
     * A stateless singleton, so every stream that is built shares the same instance.
     */
    internal object CategorizeMeasurementsFunction : Function<Map<String, List<TrackerStatisticEntity>>, Map<String, List<TrackerStatisticEntity>>> {

        override fun apply(statistics: Map<String, List<TrackerStatisticEntity>>): Map<String, List<TrackerStatisticEntity>> {
            val filteredStatistics = mutableMapOf<String, List<TrackerStatisticEntity>>()

            // Keys are visited in map order, so when two keys end up the same, the later one
            // overwrites the earlier one in filteredStatistics.
            for ((key, value) in statistics) {
                // Locale.US keeps the upper-casing independent of the device locale, so a key such
                // as "weight" always reaches the WEIGHT branch.
                when (val keyToCapital = key.uppercase(Locale.US)) {
                    // Weight entries are split up by the kind of measurement they hold
                    "WEIGHT" -> {
                        val filteredStatisticsValues = mutableMapOf<String, List<TrackerStatisticEntity>>()

                        // An entry counts as a reading when at least one of its two pressure
                        // values is positive. Entries of this type with both values at zero are
                        // left out.
                        val filteredBloodPressureList = value.filter {
                            it.statisticType == "BloodPressure" && (it.bloodPressureDiastolic > 0 || it.bloodPressureSystolic > 0)
                        }

                        // A sub-key is added only when its list is non-empty, so a kind with no
                        // positive readings is absent from the result rather than mapped to an
                        // empty list.
                        if (filteredBloodPressureList.isNotEmpty()) {
                            filteredStatisticsValues["BLOODPRESSURE"] = filteredBloodPressureList
                        }

                        val filteredWeightList = value.filter {
                            it.statisticType == "Weight" && it.weight > 0
                        }
                        if (filteredWeightList.isNotEmpty()) {
                            filteredStatisticsValues["WEIGHT"] = filteredWeightList
                        }
                        val filteredWaistList = value.filter {
                            it.statisticType == "WaistSize" && it.waistCircumference > 0
                        }
                        if (filteredWaistList.isNotEmpty()) {
                            filteredStatisticsValues["WAIST"] = filteredWaistList
                        }
                        val filteredHipsList = value.filter {
                            it.statisticType == "HipSize" && it.hipCircumference > 0
                        }
                        if (filteredHipsList.isNotEmpty()) {
                            filteredStatisticsValues["HIPS"] = filteredHipsList
                        }
                        val filteredGlucoseList = value.filter {
                            it.statisticType == "Glucose" && (it.glucoseFasting > 0 || it.glucoseNonFasting > 0)
                        }
                        if (filteredGlucoseList.isNotEmpty()) {
                            filteredStatisticsValues["GLUCOSE"] = filteredGlucoseList
                        }
                        val filteredCholesterolList = value.filter {
                            it.statisticType == "Cholesterol" && it.cholesterolTotal > 0
                        }
                        if (filteredCholesterolList.isNotEmpty()) {
                            filteredStatisticsValues["CHOLESTEROL"] = filteredCholesterolList
                        }
                        val filteredA1cList = value.filter {
                            it.statisticType == "A1C" && it.a1c > 0
                        }
                        if (filteredA1cList.isNotEmpty()) {
                            filteredStatisticsValues["A1C"] = filteredA1cList
                        }

                        // Entries in the WEIGHT group that match none of the seven checks are
                        // dropped. The WEIGHT key itself now holds only the positive weight
                        // readings.
                        filteredStatistics.putAll(filteredStatisticsValues)
                    }

                    else -> filteredStatistics.putAll(listOf(keyToCapital to value).toMap())
                }
            }

            return filteredStatistics
        }
    }
}
