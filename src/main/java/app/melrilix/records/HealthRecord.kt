/*
 * Defines immutable health measurement records as final subclasses of one sealed type, so a when
 * expression over a record can be checked for every kind. Each subclass writes its own equals,
 * hashCode and toString by hand instead of being a data class. equals compares every property in
 * declaration order and compares Double fields with compareTo. hashCode folds the same properties
 * with a multiplier of 31. Point readings carry one Instant, interval readings carry a start and
 * end, and some interval kinds use LocalDateTime, which holds no zone. A property added to a
 * subclass must be added to its equals, hashCode and toString together, or equal records could
 * hash differently.
 */
package app.melrilix.records

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

sealed class HealthRecord {

    /**
     * A timed exercise session whose duration is stored as a separate number; nothing here checks
     * that it matches the span from startTime to endTime.
     */
    class ExerciseRecord(
            val sourceType: String,
            val exerciseType: String,
            val startTime: Instant,
            val endTime: Instant,
            val duration: Double,
    ) : HealthRecord() {
        /**
         * Returns false for any other subclass, because the is check fails. Kotlin classes are
         * final by default, so no subtype can make this comparison asymmetric.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExerciseRecord) return false

            if (sourceType != other.sourceType) return false
            if (exerciseType != other.exerciseType) return false
            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false
            // compareTo differs from ==: two NaN durations compare as 0 and so are equal, while
            // 0.0 and -0.0 compare as non-zero, so records differing only in the sign of zero are
            // unequal.
            if (duration.compareTo(other.duration) != 0) return false

            return true
        }

        /**
         * Folds each property with a multiplier of 31, in equals order; for fields a, b, c the
         * result is (31 * h(a) + h(b)) * 31 + h(c), so swapping two lines here changes every
         * stored hash.
         */
        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + exerciseType.hashCode()
            result = 31 * result + startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            // Double.hashCode uses the value's bit pattern, which matches compareTo equality: NaN
            // always hashes alike, and 0.0 and -0.0 hash apart.
            result = 31 * result + duration.hashCode()
            return result
        }

        /**
         * The printed name carries a MelriLix prefix rather than the class name, so log searches
         * must use the prefixed form.
         */
        override fun toString(): String {
            return "MelriLixExerciseRecord(sourceType=$sourceType, exerciseType=$exerciseType, startTime=$startTime, endTime=$endTime, duration=$duration)"
        }
    }


    /**
     * A step count over an interval, with an optional zone offset recorded for each end.
     */
    class StepsRecord(
            val sourceType: String,
            val startTime: Instant,
            val endTime: Instant,
            val steps: Long,
            val startTimeZoneOffset: ZoneOffset?,
            val endTimeZoneOffset: ZoneOffset?
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StepsRecord) return false

            if (sourceType != other.sourceType) return false
            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false
            if (steps != other.steps) return false
            // Offsets are nullable: two nulls are equal, but a null never equals a set offset,
            // even one of zero.
            if (startTimeZoneOffset != other.startTimeZoneOffset) return false
            if (endTimeZoneOffset != other.endTimeZoneOffset) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            result = 31 * result + steps.hashCode()
            // A null offset adds 0 to the fold, so equal records with missing offsets still hash
            // alike.
            result = 31 * result + (startTimeZoneOffset?.hashCode() ?: 0)
            result = 31 * result + (endTimeZoneOffset?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MelriLixStepsRecord(sourceType=$sourceType, startTime=$startTime, endTime=$endTime, steps=$steps, startTimeZoneOffset=$startTimeZoneOffset, endTimeZoneOffset=$endTimeZoneOffset)"
        }
    }

    /**
     * A single weight reading at one instant.
     */
    class WeightRecord(
            val sourceType: String,
            val time: Instant,
            val weight: Double
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WeightRecord) return false

            if (sourceType != other.sourceType) return false
            if (time != other.time) return false
            // A weight of 70.0 equals 70.0 but never 70.0000001, because compareTo applies no
            // tolerance.
            if (weight.compareTo(other.weight) != 0) return false

            return true
        }

        /**
         * For the same sourceType and time, a change of weight alone changes only the last term of
         * the fold.
         */
        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + weight.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixWeightRecord(sourceType=$sourceType, time=$time, weight=$weight)"
        }
    }

    /**
     * Has the same shape as WeightRecord, but the is check below keeps a height from ever
     * equalling a weight with identical values.
     */
    class HeightRecord(
            val sourceType: String,
            val time: Instant,
            val height: Double
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeightRecord) return false

            if (sourceType != other.sourceType) return false
            if (time != other.time) return false
            if (height.compareTo(other.height) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + height.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixHeightRecord(sourceType=$sourceType, time=$time, height=$height)"
        }
    }

    /**
     * A glucose reading at one instant together with whether it was taken while fasting.
     */
    class BloodGlucoseRecord(
            val sourceType: String,
            val time: Instant,
            val bloodGlucoseLevel: Double,
            val isFasting : Boolean
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BloodGlucoseRecord) return false

            if (sourceType != other.sourceType) return false
            if (time != other.time) return false
            if (bloodGlucoseLevel.compareTo(other.bloodGlucoseLevel) != 0) return false
            // A fasting and a non-fasting reading with the same level and time are different
            // records.
            if (isFasting != other.isFasting) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + bloodGlucoseLevel.hashCode()
            result = 31 * result + isFasting.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixBloodGlucoseRecord(sourceType=$sourceType, time=$time, bloodGlucoseLevel=$bloodGlucoseLevel, isFasting=$isFasting)"
        }
    }

    /**
     * Carries no sourceType, and its times are LocalDateTime, which holds no zone or offset.
     */
    class ActiveMinutesRecord(
            val startTime: LocalDateTime,
            val endTime: LocalDateTime,
            val activeMinutes: Long
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActiveMinutesRecord) return false

            // LocalDateTime equality ignores zones, so the same wall-clock times recorded in two
            // different zones are equal here.
            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false
            if (activeMinutes != other.activeMinutes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            result = 31 * result + activeMinutes.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixActiveMinutesRecord(startTime=$startTime, endTime=$endTime, activeMinutes=$activeMinutes)"
        }
    }


    /**
     * One blood pressure reading holding both systolic and diastolic values.
     */
    class BloodPressureRecord(
            val sourceType: String,
            val time: Instant,
            val systolic: Double,
            val diastolic: Double
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BloodPressureRecord) return false

            if (sourceType != other.sourceType) return false
            if (time != other.time) return false
            if (systolic.compareTo(other.systolic) != 0) return false
            // Both values must match: 120/80 and 120/81 at the same time are different records.
            if (diastolic.compareTo(other.diastolic) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + systolic.hashCode()
            result = 31 * result + diastolic.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixBloodPressureRecord(sourceType=$sourceType, time=$time, systolic=$systolic, diastolic=$diastolic)"
        }
    }

    /**
     * A body fat percentage reading at one instant.
     */
    class BodyFatRecord(
            val sourceType: String,
            val time: Instant,
            val percentage: Double
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BodyFatRecord) return false

            if (sourceType != other.sourceType) return false
            if (time != other.time) return false
            // The percentage is stored as given; nothing here limits it to the range 0 to 100.
            if (percentage.compareTo(other.percentage) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + percentage.hashCode()
            return result
        }

        override fun toString(): String {
            // The printed name is MelriLixBodyFatPercentageRecord, not the class name, so log
            // searches must use that form.
            return "MelriLixBodyFatPercentageRecord(sourceType=$sourceType, time=$time, percentage=$percentage)"
        }
    }

    /**
     * A sleep session with minutes in each stage plus a total duration, each held as a Double.
     */
    class SleepRecord(
            val sourceType: String,
            val startTime: Instant,
            val endTime: Instant,
            val startTimeZoneOffset: ZoneOffset?,
            val endTimeZoneOffset: ZoneOffset?,
            val awakeMinutes: Double,
            val lightMinutes: Double,
            val deepMinutes: Double,
            val remMinutes: Double,
            val totalDuration: Double,
    ) : HealthRecord() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SleepRecord) return false

            if (sourceType != other.sourceType) return false
            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false
            if (startTimeZoneOffset != other.startTimeZoneOffset) return false
            if (endTimeZoneOffset != other.endTimeZoneOffset) return false
            if (awakeMinutes.compareTo(other.awakeMinutes) != 0) return false
            if (lightMinutes.compareTo(other.lightMinutes) != 0) return false
            if (deepMinutes.compareTo(other.deepMinutes) != 0) return false
            if (remMinutes.compareTo(other.remMinutes) != 0) return false
            // totalDuration is compared as its own field; nothing here checks that it equals the
            // sum of the stage minutes.
            if (totalDuration.compareTo(other.totalDuration) != 0) return false

            return true
        }

        /**
         * Hashes every field that equals compares, including both nullable offsets, which
         * contribute 0 when null.
         */
        override fun hashCode(): Int {
            var result = sourceType.hashCode()
            result = 31 * result + startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            result = 31 * result + (startTimeZoneOffset?.hashCode() ?: 0)
            result = 31 * result + (endTimeZoneOffset?.hashCode() ?: 0)
            result = 31 * result + awakeMinutes.hashCode()
            result = 31 * result + lightMinutes.hashCode()
            result = 31 * result + deepMinutes.hashCode()
            result = 31 * result + remMinutes.hashCode()
            result = 31 * result + totalDuration.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixSleepRecord(sourceType=$sourceType, startTime=$startTime, endTime=$endTime, startTimeZoneOffset=$startTimeZoneOffset, endTimeZoneOffset=$endTimeZoneOffset, awakeMinutes=$awakeMinutes, lightMinutes=$lightMinutes, deepMinutes=$deepMinutes, remMinutes=$remMinutes, totalDuration=$totalDuration)"
        }
    }


    /**
     * A calorie total over a local-time interval, with a sourceType fixed inside the class rather
     * than passed in.
     */
    class CaloriesBurnedRecord(
            val startTime: LocalDateTime,
            val endTime: LocalDateTime,
            val caloriesBurned: Double,
    ) : HealthRecord() {
        // The source type is never supplied for this record and is always empty.
        val sourceType = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CaloriesBurnedRecord) return false

            // sourceType is the same constant in every instance, so this check never rejects a
            // CaloriesBurnedRecord.
            if (sourceType != other.sourceType) return false
            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false
            if (caloriesBurned.compareTo(other.caloriesBurned) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            // The seed is the same for every instance, so only the times and the calorie value set
            // the hash apart.
            var result = sourceType.hashCode()
            result = 31 * result + startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            result = 31 * result + caloriesBurned.hashCode()
            return result
        }

        override fun toString(): String {
            return "MelriLixCaloriesBurnedRecord(sourceType=$sourceType, startTime=$startTime, endTime=$endTime, caloriesBurned=$caloriesBurned)"
        }
    }


    /**
     * Nutrient totals over a local-time interval; the fields carry no units, and every value is a
     * non-null Double.
     */
    class NutritionRecord(
            val startTime: LocalDateTime,
            val endTime: LocalDateTime,
            val caloriesValue: Double,
            val sugarValue: Double,
            val sodiumValue: Double,
            val ironValue: Double,
            val calciumValue: Double,
            val proteinValue: Double,
            val potassiumValue: Double,
            val carboHydratesValue: Double,
            val fiberValue: Double,
            val totalFatValue: Double,
            val cholesterolValue: Double,
            val saturatedFatValue: Double,
            val vitaminAValue: Double,
            val vitaminCValue: Double,
            val vitaminDValue: Double
    ) : HealthRecord() {
        /**
         * All nutrient values must match under compareTo, so a record with one differing nutrient
         * is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NutritionRecord) return false

            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false
            if (caloriesValue.compareTo(other.caloriesValue) != 0) return false
            if (sugarValue.compareTo(other.sugarValue) != 0) return false
            if (sodiumValue.compareTo(other.sodiumValue) != 0) return false
            if (ironValue.compareTo(other.ironValue) != 0) return false
            if (calciumValue.compareTo(other.calciumValue) != 0) return false
            if (proteinValue.compareTo(other.proteinValue) != 0) return false
            if (potassiumValue.compareTo(other.potassiumValue) != 0) return false
            if (carboHydratesValue.compareTo(other.carboHydratesValue) != 0) return false
            if (fiberValue.compareTo(other.fiberValue) != 0) return false
            if (totalFatValue.compareTo(other.totalFatValue) != 0) return false
            if (cholesterolValue.compareTo(other.cholesterolValue) != 0) return false
            if (saturatedFatValue.compareTo(other.saturatedFatValue) != 0) return false
            if (vitaminAValue.compareTo(other.vitaminAValue) != 0) return false
            if (vitaminCValue.compareTo(other.vitaminCValue) != 0) return false
            if (vitaminDValue.compareTo(other.vitaminDValue) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from startTime because this record has no sourceType, then folds each
            // nutrient in the order that equals checks them.
            var result = startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            result = 31 * result + caloriesValue.hashCode()
            result = 31 * result + sugarValue.hashCode()
            result = 31 * result + sodiumValue.hashCode()
            result = 31 * result + ironValue.hashCode()
            result = 31 * result + calciumValue.hashCode()
            result = 31 * result + proteinValue.hashCode()
            result = 31 * result + potassiumValue.hashCode()
            result = 31 * result + carboHydratesValue.hashCode()
            result = 31 * result + fiberValue.hashCode()
            result = 31 * result + totalFatValue.hashCode()
            result = 31 * result + cholesterolValue.hashCode()
            result = 31 * result + saturatedFatValue.hashCode()
            result = 31 * result + vitaminAValue.hashCode()
            result = 31 * result + vitaminCValue.hashCode()
            result = 31 * result + vitaminDValue.hashCode()
            return result
        }

        override fun toString(): String {
            // Prints every nutrient in declaration order, so each record produces one long log
            // line.
            return "MelriLixNutritionRecord(startTime=$startTime, endTime=$endTime, caloriesValue=$caloriesValue, sugarValue=$sugarValue, sodiumValue=$sodiumValue, ironValue=$ironValue, calciumValue=$calciumValue, proteinValue=$proteinValue, potassiumValue=$potassiumValue, carboHydratesValue=$carboHydratesValue, fiberValue=$fiberValue, totalFatValue=$totalFatValue, cholesterolValue=$cholesterolValue, saturatedFatValue=$saturatedFatValue, vitaminAValue=$vitaminAValue, vitaminCValue=$vitaminCValue, vitaminDValue=$vitaminDValue)"
        }
    }

}
