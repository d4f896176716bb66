/*
 * Maps tracker action-type strings to V2StatisticsItem entries and turns grouped tracker statistic
 * entities into display text for each item. formatDisplayValue gathers the entries stored under
 * the item's actionType and dependentActionType. Depending on the item, it either takes the
 * largest value of one field or reads the entry flagged as most recently received. It then
 * converts that value for the given MeasurementUnit and appends labels from measureLabel, with an
 * empty string meaning there is nothing to show. The lookup helpers share the same TextMatcher
 * matching.
 */
package app.stats2

import app.util2.DateUtils
import app.util2.NumberUtils
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import strings.StringMatcher as TextMatcher
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlin.math.roundToInt
import tracker.entity.TrackerStatisticEntity

/**
 * Scans entries in declaration order and returns the first whose actionType the matcher accepts,
 * or null when none does.
 */
fun findItemByActionType(actionType: String?): V2StatisticsItem? {
    return V2StatisticsItem.entries.find { v2item ->
        TextMatcher.matches(v2item.actionType, actionType)
    }
}

/**
 * Only these six entries count as tracked; every other item returns false.
 */
fun V2StatisticsItem.isTrackedItem(): Boolean {
    return this in listOf(
        V2StatisticsItem.STEPS,
        V2StatisticsItem.MINDFUL_MINUTES,
        V2StatisticsItem.WEIGHT,
        V2StatisticsItem.WORKOUTS,
        V2StatisticsItem.SLEEP,
        V2StatisticsItem.BLOOD_PRESSURE
    )
}

fun V2StatisticsItem.formatDisplayValue(
    aggregateMap: LinkedHashMap<String, List<TrackerStatisticEntity>>?,
    measureUnit: MeasurementUnit,
    measureLabel: Pair<String, String>
): String {
    if (aggregateMap == null) return ""

    val actionEntries = mutableListOf<TrackerStatisticEntity>()
    
    // Both lists are concatenated, so the max-based cases below compare across the item's own and
    // its dependent action type.
    aggregateMap[this.actionType]?.let { actionEntries.addAll(it) }
    aggregateMap[this.dependentActionType]?.let { actionEntries.addAll(it) }
    // This early return guarantees the maxBy calls below never run on an empty list, where they
    // would throw.
    if (actionEntries.isEmpty()) return ""
    
    // entry flagged as the most recently received one
    val latestItem = actionEntries.find { it.isMostRecentlyReceived }
    
    return when (this) {
        V2StatisticsItem.STEPS -> {
            // A maximum of zero steps yields an empty string rather than "0".
            actionEntries.maxBy { it.steps }.steps.takeIf { it != 0 }?.toString() ?: ""
        }
        V2StatisticsItem.ACTIVE_MINUTES -> {
            actionEntries.maxBy { it.activeMinutes }.activeMinutes.takeIf { it != 0 }?.toString() ?: ""
        }
        V2StatisticsItem.MINDFUL_MINUTES -> {
            // duration is in seconds
            val valIsSeconds = actionEntries.maxBy { it.durationInSeconds }.durationInSeconds
            // Rounds seconds to the nearest minute with halves going up. For example, 89 s gives
            // floor(1.48)=1 plus 0 because 29 < 30, while 90 s gives 1 + 1 = 2.
            val minutes = floor((valIsSeconds.toDouble() / 60)) + if (valIsSeconds%60 >= 30) 1 else 0
            minutes.toInt().toString()
            
        }
        V2StatisticsItem.WORKOUTS -> {
            // Unlike steps and calories, a zero duration is not filtered out and still prints with
            // the label.
            val best = actionEntries.maxBy { it.duration }
            "${best.duration.toInt()} ${measureLabel.first}"
        }
        V2StatisticsItem.CALORIES_BURNED -> {
            actionEntries.maxBy { it.calories }.calories.takeIf { it != 0 }?.let {
                "$it ${measureLabel.first}"
            } ?: ""
        }
        V2StatisticsItem.CALORIES_CONSUMED -> {
            // Consumed calories come from the flagged latest entry, not the maximum, so no flagged
            // entry means an empty string.
            latestItem?.calories?.takeIf { it != 0 }?.let {
                "$it ${measureLabel.first}"
            } ?: ""
        }
        V2StatisticsItem.BLOOD_PRESSURE -> {
            // Each reading is rounded to a whole number independently, e.g. 120.6 and 79.4 give
            // "121/79".
            latestItem?.let { 
                "${it.bloodPressureSystolic.roundToInt()}/${it.bloodPressureDiastolic.roundToInt()}"
            } ?: ""
        }
        V2StatisticsItem.WEIGHT -> {
            latestItem?.let { l ->
                var weight = l.weight
                var stones = 0.0
                when (measureUnit) {
                    MeasurementUnit.IMPERIAL -> {
                        val pounds = MeasureUtil.scaleWeight(weight, 2.20462f).toDouble()
                        // Going through the Double's string form keeps the one-decimal HALF_UP
                        // rounding from picking up binary fraction noise.
                        weight = BigDecimal(pounds.toString()).setScale(1, RoundingMode.HALF_UP).toDouble()
                    }
                    MeasurementUnit.METRIC -> {}
                    MeasurementUnit.UK_IMPERIAL -> {
                        // stones plus the remaining pounds
                        val poundsPerStone = 14.0
                        // Whole stones come from computeWithFactor, while the leftover pounds come
                        // from scaleWeight modulo 14.
                        stones = floor(StepperTrackerMath.computeWithFactor(weight, 2.20462f) / poundsPerStone)
                        weight = MeasureUtil.scaleWeight(weight, 2.20462f).toDouble() % poundsPerStone
                        // a remainder that would round up to 14 pounds counts as a full stone
                        if (weight >= 13.95) {
                            stones += 1
                            weight = 0.0
                        }
                    }
                }
                // Stones stay 0 for metric, imperial and UK weights under one stone, so only a
                // single value with the first label is printed.
                if (stones > 0.0) {
                    "${NumberUtils.formatDecimalRoundHalfUp(stones, 1)} ${measureLabel.first} ${NumberUtils.formatDecimalRoundHalfUp(weight, 1)} ${measureLabel.second}"
                } else {
                    "${NumberUtils.formatDecimalRoundHalfUp(weight, 1)} ${measureLabel.first}"
                }
            } ?: ""
        }
        
        V2StatisticsItem.WAIST -> latestItem?.let {
            // Every non-metric unit, UK_IMPERIAL included, uses the 0.393701 factor.
            val value = if (measureUnit == MeasurementUnit.METRIC) {
                NumberUtils.formatDecimalRoundHalfUp(it.waistCircumference, 1)
            } else {
                NumberUtils.formatDecimalRoundHalfUp(MeasureUtil.scaleWeight(it.waistCircumference, 0.393701f).toDouble(), 1)
            }
            "$value ${measureLabel.first}"
        } ?: ""
        V2StatisticsItem.HIPS -> latestItem?.let {
            val value = if (measureUnit == MeasurementUnit.METRIC) {
                NumberUtils.formatDecimalRoundHalfUp(it.hipCircumference, 1)
            } else {
                NumberUtils.formatDecimalRoundHalfUp(MeasureUtil.scaleWeight(it.hipCircumference, 0.393701f).toDouble(), 1)
            }
            "$value ${measureLabel.first}"
        }?: ""
        V2StatisticsItem.GLUCOSE -> latestItem?.let {
            // This return leaves formatDisplayValue itself with "" when both readings are zero;
            // otherwise the larger of fasting and non-fasting is shown.
            val value = maxOf(it.glucoseFasting, it.glucoseNonFasting).takeIf { it != 0.0 } ?: return ""
            val result: Any = when (measureUnit) {
                MeasurementUnit.METRIC,
                MeasurementUnit.UK_IMPERIAL -> {
                    // measurement in mmol/L
                    NumberUtils.formatDecimalRoundHalfUp(value, 1)
                }
                MeasurementUnit.IMPERIAL -> {
                    // measurement in mg/dL
                    Math.round(value * 18.0).toInt()
                }
            }
            "$result ${measureLabel.first}"
        } ?: ""
        V2StatisticsItem.CHOLESTEROL -> latestItem?.let { item ->
            val totalCholesterol = item.cholesterolTotal

            // The result is typed Any because the branches yield either formatted text or the
            // value of roundedQuotient.
            val result: Any = when (measureUnit) {
                MeasurementUnit.METRIC -> NumberUtils.formatDecimalRoundHalfUp(totalCholesterol, 1)
                MeasurementUnit.UK_IMPERIAL -> NumberUtils.formatDecimalRoundHalfUp(totalCholesterol, 1)
                MeasurementUnit.IMPERIAL -> MeasureUtil.roundedQuotient(totalCholesterol, 0.02585984f)
            }
            "$result ${measureLabel.first}"
        } ?: ""

        // A1C has no unit label; a percent sign is appended directly.
        V2StatisticsItem.A1C -> latestItem?.let { NumberUtils.formatDecimalRoundHalfUp(it.a1c, 1) + "%" } ?: ""
        V2StatisticsItem.SLEEP -> {
            val best = actionEntries.maxBy { it.durationInSeconds }

            val seconds = best.durationInSeconds
            // Integer division drops the remainder, e.g. 27000 s gives 7. Because the minutes
            // check comes first, 0 seconds prints "0" with the first label.
            val hours = seconds / 3600
            val minutes = DateUtils.minuteOfHour(seconds)

            if (minutes == 0) {
                "$hours ${measureLabel.first}"
            } else if (hours == 0) {
                "$minutes ${measureLabel.second}"
            } else {
                "$hours ${measureLabel.first} $minutes ${measureLabel.second}"
            }
        }
        
        else -> ""
    }
}

/**
 * Returns the index of the first name equal to or matched with the query. Null input and no match
 * both return 0, which cannot be told apart from a match at index 0.
 */
fun indexOfMatch(query: String?, names: Array<String>?): Int {
    if (query == null || names == null) return 0
    names.forEachIndexed { index, name ->
        if (name == query || TextMatcher.matches(name, query)) {
            return index
        }
    }
    return 0
}

/**
 * Null when no item matches the action type.
 */
fun getTitleForActionType(actionType: String): Int? {
    return findItemByActionType(actionType)?.title
}
