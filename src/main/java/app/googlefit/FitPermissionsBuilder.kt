package app.googlefit

import com.google.android.gms.fitness.data.DataType

class FitPermissionsBuilder(private val builder: u5.b_2.a_2) : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        // A missing key counts as disabled. A non-Boolean value throws ClassCastException.
        val prefs = o as Map<Any?, Any?>

        val isActiveMinutesEnabled = prefs.getOrDefault(GoogleFitPrefs.activeMinutesEnabledKey.toString(), false) as Boolean
        if (isActiveMinutesEnabled) {
            builder.c(DataType.r)
        }

        val isBloodPressureEnabled = prefs.getOrDefault(GoogleFitPrefs.bloodPressureEnabledKey.toString(), false) as Boolean
        if (isBloodPressureEnabled) {
            builder.c(v5.a_2.a)
        }

        val isBodyFatEnabled = prefs.getOrDefault(GoogleFitPrefs.bodyFatEnabledKey.toString(), false) as Boolean
        if (isBodyFatEnabled) {
            builder.c(DataType.p)
        }

        val isCaloriesEnabled = prefs.getOrDefault(GoogleFitPrefs.caloriesEnabledKey.toString(), false) as Boolean
        if (isCaloriesEnabled) {
            builder.c(DataType.l)
        }

        val isGlucoseEnabled = prefs.getOrDefault(GoogleFitPrefs.glucoseEnabledKey.toString(), false) as Boolean
        if (isGlucoseEnabled) {
            builder.c(v5.a_2.b)
        }

        val isHeightEnabled = prefs.getOrDefault(GoogleFitPrefs.heightEnabledKey.toString(), false) as Boolean
        if (isHeightEnabled) {
            builder.c(DataType.n)
        }

        val isWeightEnabled = prefs.getOrDefault(GoogleFitPrefs.weightEnabledKey.toString(), false) as Boolean
        if (isWeightEnabled) {
            builder.c(DataType.o)
        }

        val isNutritionEnabled = prefs.getOrDefault(GoogleFitPrefs.nutritionEnabledKey.toString(), false) as Boolean
        if (isNutritionEnabled) {
            builder.c(DataType.q)
        }

        val isStepsEnabled = prefs.getOrDefault(GoogleFitPrefs.stepsEnabledKey.toString(), false) as Boolean
        if (isStepsEnabled) {
            // DataType.h is also added by workouts, so both branches may add it to this builder.
            builder.c(DataType.h)
        }

        val isSleepEnabled = prefs.getOrDefault(GoogleFitPrefs.sleepEnabledKey.toString(), false) as Boolean
        if (isSleepEnabled) {
            // Only sleep calls builder.b(), and it does so before adding its type.
            builder.b()
            builder.c(DataType.k)
        }

        val isWorkoutsEnabled = prefs.getOrDefault(GoogleFitPrefs.workoutsEnabledKey.toString(), false) as Boolean
        if (isWorkoutsEnabled) {
            builder.c(DataType.h)
            builder.c(DataType.l)
            builder.c(DataType.m)
        }

        // All additions land on the builder passed in, which the caller also holds.
        return io.reactivex.rxjava3.core.Single.just(u5.b_2(builder))
    }
}
