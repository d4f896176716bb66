/*
 * Turns a map of stored feature flags into the FitnessOptions that grant read access to the
 * enabled Google Fit data. Each flag is looked up by the string form of its GoogleFitPrefs key and
 * counts as false when missing. Each enabled flag adds its data types to the builder passed in.
 * The finished options are wrapped in a Single, so this step can sit inside a flatMap.
 */
package app.googlefit

import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import io.reactivex.rxjava3.core.SingleSource

class FitPermissionsBuilder(private val builder: FitnessOptions.Builder) : io.reactivex.rxjava3.functions.Function<Any, SingleSource<FitnessOptions>> {
    override fun apply(o: Any): SingleSource<FitnessOptions> {
        // The map must be keyed by those key strings, and a present value that is not a Boolean
        // fails its cast and errors the step.
        val prefs = o as Map<Any?, Any?>

        // The builder is changed in place and never reset, so applying this function twice to one
        // instance adds to the types already there.
        val isActiveMinutesEnabled = prefs.getOrDefault(GoogleFitPrefs.activeMinutesEnabledKey.toString(), false) as Boolean
        if (isActiveMinutesEnabled) {
            builder.addDataType(DataType.TYPE_MOVE_MINUTES)
        }

        val isBloodPressureEnabled = prefs.getOrDefault(GoogleFitPrefs.bloodPressureEnabledKey.toString(), false) as Boolean
        if (isBloodPressureEnabled) {
            builder.addDataType(HealthDataTypes.TYPE_BLOOD_PRESSURE)
        }

        val isBodyFatEnabled = prefs.getOrDefault(GoogleFitPrefs.bodyFatEnabledKey.toString(), false) as Boolean
        if (isBodyFatEnabled) {
            builder.addDataType(DataType.TYPE_BODY_FAT_PERCENTAGE)
        }

        val isCaloriesEnabled = prefs.getOrDefault(GoogleFitPrefs.caloriesEnabledKey.toString(), false) as Boolean
        if (isCaloriesEnabled) {
            builder.addDataType(DataType.TYPE_CALORIES_EXPENDED)
        }

        val isGlucoseEnabled = prefs.getOrDefault(GoogleFitPrefs.glucoseEnabledKey.toString(), false) as Boolean
        if (isGlucoseEnabled) {
            builder.addDataType(HealthDataTypes.TYPE_BLOOD_GLUCOSE)
        }

        val isHeightEnabled = prefs.getOrDefault(GoogleFitPrefs.heightEnabledKey.toString(), false) as Boolean
        if (isHeightEnabled) {
            builder.addDataType(DataType.TYPE_HEIGHT)
        }

        val isWeightEnabled = prefs.getOrDefault(GoogleFitPrefs.weightEnabledKey.toString(), false) as Boolean
        if (isWeightEnabled) {
            builder.addDataType(DataType.TYPE_WEIGHT)
        }

        val isNutritionEnabled = prefs.getOrDefault(GoogleFitPrefs.nutritionEnabledKey.toString(), false) as Boolean
        if (isNutritionEnabled) {
            builder.addDataType(DataType.TYPE_NUTRITION)
        }

        val isStepsEnabled = prefs.getOrDefault(GoogleFitPrefs.stepsEnabledKey.toString(), false) as Boolean
        if (isStepsEnabled) {
            // The step type is also added by workouts, so both branches may add it to this builder.
            builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA)
        }

        val isSleepEnabled = prefs.getOrDefault(GoogleFitPrefs.sleepEnabledKey.toString(), false) as Boolean
        // Sleep is the only flag that asks for session access beyond what the builder was given
        // before this step.
        if (isSleepEnabled) {
            // Only sleep asks for sleep sessions, and it does so before adding its type.
            builder.accessSleepSessions(FitnessOptions.ACCESS_READ)
            builder.addDataType(DataType.TYPE_SLEEP_SEGMENT)
        }

        val isWorkoutsEnabled = prefs.getOrDefault(GoogleFitPrefs.workoutsEnabledKey.toString(), false) as Boolean
        if (isWorkoutsEnabled) {
            // Workouts read step, calorie and distance deltas, so turning on workouts alone grants
            // the types that the steps and calories flags would add.
            builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            builder.addDataType(DataType.TYPE_CALORIES_EXPENDED)
            builder.addDataType(DataType.TYPE_DISTANCE_DELTA)
        }

        // build() runs when apply runs, not when the Single is subscribed, and Single.just only
        // hands on the finished options.
        return io.reactivex.rxjava3.core.Single.just(builder.build())
    }
}
