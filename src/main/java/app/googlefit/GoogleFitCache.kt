/*
 * Holds process-wide results of Google Fit reads in one singleton. The consumers that fill it and
 * the observer that reads it from there share this state, so stages must fill it before it is
 * read.
 */
package app.googlefit

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object GoogleFitCache {
    val caloriesData = ConcurrentHashMap<Any, Any>()
    val minutesData = ConcurrentHashMap<Any, Any>()
    val stepsData = ConcurrentHashMap<Any, Any>()
    val weightData = ArrayList<Any>()
    val bloodPressureData = ArrayList<Any>()
    val nutritionData = ConcurrentHashMap<Any, Any>()
    val workoutsData = ArrayList<Any>()
    val sleepData = ArrayList<Any>()
    val heightSessionsData = ArrayList<Any>()
    val bloodGlucoseData = ArrayList<Any>()
    val bodyFatPercentageData = ArrayList<Any>()
}
