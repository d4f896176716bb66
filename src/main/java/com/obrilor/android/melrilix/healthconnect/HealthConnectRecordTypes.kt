/*
 * Fixed lookup from permission names to the Health Connect record classes they cover.
 */
package com.obrilor.android.melrilix.healthconnect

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
import kotlin.reflect.KClass

internal object HealthConnectRecordTypes {

    /**
     * Keys are bare names without any platform permission prefix, and recordClassForPermission
     * throws UnsupportedOperationException for a string not listed here.
     * ActiveCaloriesBurnedRecord and NutritionRecord are listed although toHealthSample has no
     * branch for them; toActiveCaloriesSample and toNutritionSample read their aggregated totals
     * instead.
     */
    val permissionToRecordType: Map<String, KClass<out Record>> = mapOf(
        "READ_ACTIVE_CALORIES_BURNED" to ActiveCaloriesBurnedRecord::class,
        "READ_EXERCISE" to ExerciseSessionRecord::class,
        "READ_BLOOD_GLUCOSE" to BloodGlucoseRecord::class,
        "READ_BLOOD_PRESSURE" to BloodPressureRecord::class,
        "READ_BODY_FAT" to BodyFatRecord::class,
        "READ_HEIGHT" to HeightRecord::class,
        "READ_STEPS" to StepsRecord::class,
        "READ_WEIGHT" to WeightRecord::class,
        "READ_SLEEP" to SleepSessionRecord::class,
        "READ_NUTRITION" to NutritionRecord::class
    )
}
