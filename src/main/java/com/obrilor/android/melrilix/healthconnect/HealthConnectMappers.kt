/*
 * Turns Health Connect data into the app's HealthRecord values. toHealthSample maps single raw
 * records by runtime type, while the aggregate mappers read totals from a period group and put
 * zero for any missing metric. sumDailyTotals and mergeSameDayIntervals then reshape mapped step
 * and sleep lists into per-day entries. recordClassForPermission resolves a permission name to a
 * record class through HealthConnectRecordTypes and throws for unknown names.
 */
package com.obrilor.android.melrilix.healthconnect

import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import app.dates.convert.toLowerLocale
import app.melrilix.records.HealthRecord
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * Sums multiple source samples by type and date.
 *
 * @receiver list of [HealthRecord.StepsRecord] samples
 * @return list of max daily Steps data
 */
fun ArrayList<HealthRecord.StepsRecord>.sumDailyTotals(): List<HealthRecord.StepsRecord> {
    // Each step sample is keyed by its source and the local date of its start. The date is read in
    // the sample's own offset, or in the device zone when it has none, so one source's samples for
    // one day land in one group.
    val samplesBySourceAndDate = groupBy { sample ->
        val dayDate = sample.startTime
            .atZone(sample.startTimeZoneOffset ?: ZoneId.systemDefault())
            .toLocalDate()
        sample.sourceType to dayDate
    }

    // Each group becomes a single record covering that whole day in the device zone, from midnight
    // to the last instant, with the steps summed and the offsets cleared.
    val summedSamples = samplesBySourceAndDate.map { (key, samplesForKey) ->
        HealthRecord.StepsRecord(
            sourceType = key.first,
            startTime = key.second.atTime(LocalTime.MIN).atZone(ZoneId.systemDefault()).toInstant(),
            endTime = key.second.atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant(),
            steps = samplesForKey.sumOf { it.steps },
            startTimeZoneOffset = null,
            endTimeZoneOffset = null
        )
    }

    // Regroups the per-source totals by day, now in the device zone since the offsets are null,
    // and keeps the source with the highest total instead of adding sources together. With source
    // A at 3000 + 2000 = 5000 and source B at 4500 on one day, only A's 5000 is returned.
    return summedSamples.groupBy {
        val dayDate = it.startTime
            .atZone(it.startTimeZoneOffset ?: ZoneId.systemDefault())
            .toLocalDate()
        dayDate
    }.map { (key, samplesForKey) ->
        samplesForKey.maxByOrNull { it.steps }
    }.filterNotNull()
}

/**
 * Merges sleep records that end on the same day and don't overlap, creating a single sleep record per day.
 *
 * @receiver list of [HealthRecord.SleepRecord] sleep sessions
 * @return list of merged sleep sessions grouped by day
 */
fun ArrayList<HealthRecord.SleepRecord>.mergeSameDayIntervals(): ArrayList<HealthRecord.SleepRecord> {
    // Built up in input order; a record is matched against the first entry whose end falls on the
    // same local date in the device zone.
    val merged = ArrayList<HealthRecord.SleepRecord>()

    forEach { record ->
        val existing = merged.firstOrNull { it.endTime.atZone(ZoneId.systemDefault()).toLocalDate() == record.endTime.atZone(ZoneId.systemDefault()).toLocalDate() }
        if (existing != null) {
            val existingStart = existing.startTime.toEpochMilli()
            val existingEnd = existing.endTime.toEpochMilli()
            val recordStart = record.startTime.toEpochMilli()
            val recordEnd = record.endTime.toEpochMilli()

            // Strict comparisons: a record starting exactly when the existing one ends, such as
            // 06:00–07:00 after 23:00–06:00, does not count as overlapping and is merged.
            val hasOverlap = recordStart < existingEnd && recordEnd > existingStart
            val exactSame = recordStart == existingStart && recordEnd == existingEnd

            // An overlapping or identical interval is added as its own entry next to the existing
            // one; later records for that date are still compared with the first entry found.
            if (hasOverlap || exactSame) {
                merged.add(record)
            } else {
                // New non-overlapping interval -> replace with merged one
                merged.remove(existing)
                // The replacement spans from the existing start to the current record's end and
                // sums the stage minutes and total duration. For example, 23:00–06:00 with 420
                // minutes plus a 14:00–15:00 nap of 60 minutes on the same end date gives
                // 23:00–15:00 with 480 minutes.
                merged.add(
                    HealthRecord.SleepRecord(
                        sourceType = existing.sourceType,
                        startTime = existing.startTime,
                        endTime = record.endTime,
                        startTimeZoneOffset = existing.startTimeZoneOffset,
                        endTimeZoneOffset = record.endTimeZoneOffset,
                        awakeMinutes = existing.awakeMinutes + record.awakeMinutes,
                        lightMinutes = existing.lightMinutes + record.lightMinutes,
                        deepMinutes = existing.deepMinutes + record.deepMinutes,
                        remMinutes = existing.remMinutes + record.remMinutes,
                        totalDuration = existing.totalDuration + record.totalDuration
                    )
                )
            }
        } else {
            // The first record ending on a given date starts a new entry unchanged.
            merged.add(record)
        }
    }

    return merged
}

/**
 * Map the response from the Health Connect API to a readable format.
 *
 * @receiver the [AggregationResultGroupedByPeriod] data
 * @return [HealthRecord.CaloriesBurnedRecord] with calories burned data
 */
fun AggregationResultGroupedByPeriod.toActiveCaloriesSample() =
    HealthRecord.CaloriesBurnedRecord(
        startTime = startTime,
        endTime = endTime,
        caloriesBurned = result[ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL]?.inKilocalories
            ?: 0.0
    )

/**
 * Map the response from the Health Connect API to a readable format.
 *
 * @receiver the [AggregationResultGroupedByPeriod] data
 * @return [HealthRecord.ActiveMinutesRecord] with active minutes data
 */
fun AggregationResultGroupedByPeriod.toExerciseDurationSample() =
    HealthRecord.ActiveMinutesRecord(
        startTime = startTime,
        endTime = endTime,
        activeMinutes = result[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.toMinutes()
            ?: 0L
    )

/**
 * Map the response from the Health Connect API to a readable format.
 *
 * @receiver the [Record] data
 * @return [HealthRecord] with the record data
 * @throws IllegalArgumentException if record is not supported
 */
fun Record.toHealthSample(): HealthRecord {
    // Each branch copies the data origin's package name as sourceType and converts values into
    // fixed units (kilograms, meters, mmHg, mmol/L). A record of any other type, including active
    // calories and nutrition records, throws IllegalArgumentException.
    return when (val record = this) {
        is WeightRecord -> HealthRecord.WeightRecord(
            sourceType = record.metadata.dataOrigin.packageName,
            time = record.time,
            weight = record.weight.inKilograms
        )

        is HeightRecord -> HealthRecord.HeightRecord(
            sourceType = record.metadata.dataOrigin.packageName,
            time = record.time,
            height = record.height.inMeters
        )

        is BloodPressureRecord -> HealthRecord.BloodPressureRecord(
            sourceType = record.metadata.dataOrigin.packageName,
            time = record.time,
            systolic = record.systolic.inMillimetersOfMercury,
            diastolic = record.diastolic.inMillimetersOfMercury
        )

        is BloodGlucoseRecord -> HealthRecord.BloodGlucoseRecord(
            sourceType = record.metadata.dataOrigin.packageName,
            time = record.time,
            bloodGlucoseLevel = record.level.inMillimolesPerLiter,
            isFasting = when (record.relationToMeal) {
                // Only the fasting relation sets isFasting; every other relation to a meal,
                // unknown included, maps to false.
                BloodGlucoseRecord.RELATION_TO_MEAL_FASTING -> true
                else -> false
            }
        )

        is BodyFatRecord -> HealthRecord.BodyFatRecord(
            sourceType = record.metadata.dataOrigin.packageName,
            time = record.time,
            percentage = record.percentage.value
        )

        is SleepSessionRecord -> {
            // Seconds per stage type, summed over all stages of that type; stage types without
            // stages are absent from the map, so the lookups below default to zero.
            val durationByStage = record.stages
                .groupBy { it.stage }
                .mapValues { (_, stages) ->
                    stages.sumOf { stage ->
                        java.time.Duration.between(stage.startTime, stage.endTime).seconds
                    }
                }

            // Compute duration. If zero, fallback to session start/end.
            val totalStageTimeSeconds = durationByStage.values.sum()
            // Stage seconds are truncated to whole minutes, so 5399 seconds gives 89; with no
            // stages the session length is used, so 23:00–07:00 gives 480 minutes.
            val validDurationMinutes = if (totalStageTimeSeconds > 0) {
                TimeUnit.SECONDS.toMinutes(totalStageTimeSeconds)
            } else {
                java.time.Duration.between(record.startTime, record.endTime).toMinutes()
            }

            // Each stage field is truncated on its own, and stages outside the four named types
            // still count toward totalDuration, so the four fields may add up to less than the
            // total.
            HealthRecord.SleepRecord(
                sourceType = record.metadata.dataOrigin.packageName,
                startTime = record.startTime,
                endTime = record.endTime,
                startTimeZoneOffset = record.startZoneOffset,
                endTimeZoneOffset = record.endZoneOffset,
                awakeMinutes = TimeUnit.SECONDS.toMinutes(durationByStage[SleepSessionRecord.STAGE_TYPE_AWAKE] ?: 0L).toDouble(),
                lightMinutes = TimeUnit.SECONDS.toMinutes(durationByStage[SleepSessionRecord.STAGE_TYPE_LIGHT] ?: 0L).toDouble(),
                deepMinutes = TimeUnit.SECONDS.toMinutes(durationByStage[SleepSessionRecord.STAGE_TYPE_DEEP] ?: 0L).toDouble(),
                remMinutes = TimeUnit.SECONDS.toMinutes(durationByStage[SleepSessionRecord.STAGE_TYPE_REM] ?: 0L).toDouble(),
                totalDuration = validDurationMinutes.toDouble()
            )
        }

        is ExerciseSessionRecord -> {
            // Measured from session start to end; stored as whole seconds in a Double.
            val duration = java.time.Duration.between(record.startTime, record.endTime)
            // Looks up the WorkoutType entry whose type equals the Health Connect exercise type
            // constant. With no match, exerciseType becomes an empty string; otherwise it is the
            // entry's name passed through toLowerLocale.
            val workoutType = WorkoutType.entries.firstOrNull { workoutType ->
                workoutType.type == record.exerciseType
            }
            HealthRecord.ExerciseRecord(
                sourceType = record.metadata.dataOrigin.packageName,
                exerciseType = workoutType?.name?.toLowerLocale().orEmpty(),
                startTime = record.startTime,
                endTime = record.endTime,
                duration = duration.seconds.toDouble()
            )
        }

        is StepsRecord -> HealthRecord.StepsRecord(
            sourceType = record.metadata.dataOrigin.packageName,
            startTime = record.startTime,
            endTime = record.endTime,
            steps = record.count,
            startTimeZoneOffset = record.startZoneOffset,
            endTimeZoneOffset = record.endZoneOffset
        )

        else -> throw IllegalArgumentException("Unsupported record $record")
    }
}

/**
 * Map the response from the Health Connect API to a readable format.
 *
 * @receiver the [AggregationResultGroupedByPeriod] data
 * @return [HealthRecord.NutritionRecord] with nutrition data
 */
fun AggregationResultGroupedByPeriod.toNutritionSample() =
    HealthRecord.NutritionRecord(
        startTime = startTime,
        endTime = endTime,
        caloriesValue = result[NutritionRecord.ENERGY_TOTAL]?.inKilocalories ?: 0.0,
        sugarValue = result[NutritionRecord.SUGAR_TOTAL]?.inGrams ?: 0.0,
        sodiumValue = result[NutritionRecord.SODIUM_TOTAL]?.inGrams ?: 0.0,
        ironValue = result[NutritionRecord.IRON_TOTAL]?.inGrams ?: 0.0,
        calciumValue = result[NutritionRecord.CALCIUM_TOTAL]?.inGrams ?: 0.0,
        proteinValue = result[NutritionRecord.PROTEIN_TOTAL]?.inGrams ?: 0.0,
        potassiumValue = result[NutritionRecord.POTASSIUM_TOTAL]?.inGrams ?: 0.0,
        carboHydratesValue = result[NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL]?.inGrams
            ?: 0.0,
        fiberValue = result[NutritionRecord.DIETARY_FIBER_TOTAL]?.inGrams ?: 0.0,
        totalFatValue = result[NutritionRecord.TOTAL_FAT_TOTAL]?.inGrams ?: 0.0,
        cholesterolValue = result[NutritionRecord.CHOLESTEROL_TOTAL]?.inGrams ?: 0.0,
        saturatedFatValue = result[NutritionRecord.SATURATED_FAT_TOTAL]?.inGrams ?: 0.0,
        vitaminAValue = result[NutritionRecord.VITAMIN_A_TOTAL]?.inGrams
            ?: 0.0,
        vitaminCValue = result[NutritionRecord.VITAMIN_C_TOTAL]?.inGrams
            ?: 0.0,
        vitaminDValue = result[NutritionRecord.VITAMIN_D_TOTAL]?.inGrams
            ?: 0.0
    )

/**
 * Search and return the class associated with the permission.
 *
 * @receiver the string that indicates the permission
 * @return the [Record] class associated with the permission
 */
fun String.recordClassForPermission() =
    HealthConnectRecordTypes.permissionToRecordType[this]
        ?: throw UnsupportedOperationException("Not supported yet: $this")
