/*
 * Turns one Google Fit nutrition DataPoint into a NutritionSampleRequest and files it in the
 * shared map it was built with, keyed by the point's end time formatted with its offset. The
 * source stream id and the device's manufacturer and model become sample metadata, and each
 * nutrient is read from the point's nutrients map field by name. Because apply mutates and returns
 * the same map, calling it once per point builds up all samples grouped by end time.
 * NutritionDataCopier copies a map of this shape into GoogleFitCache.
 */
package app.googlefit

import analytics.AnalyticsManager
import app.debug.DebugTagLoggerSeven
import app.debug.DebugTagLoggerTwo
import app.logging.AppLogger
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Device
import com.google.android.gms.fitness.data.Field
import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class NutritionAccumulator(
    val nutritionByKey: ConcurrentHashMap<String, MutableList<NutritionSampleRequest>>
) : Function<Any, ConcurrentHashMap<String, MutableList<NutritionSampleRequest>>> {
    override fun apply(value: Any): ConcurrentHashMap<String, MutableList<NutritionSampleRequest>> {
        // Input that is not a DataPoint throws ClassCastException before anything is recorded.
        val dp = value as DataPoint
        val ds = dp.originalDataSource
        val streamId = ds.streamIdentifier
        val device: Device? = ds.device

        // Null when the source has no device; otherwise manufacturer and model joined by one
        // space.
        val title = if (device != null) {
            device.manufacturer + " " + device.model
        } else {
            null
        }

        // Points with the same end time in milliseconds share this key, so two points ending at
        // the same instant land in one list of two entries.
        val key = DateUtils.formatIsoWithOffset(dp.getEndTime(TimeUnit.MILLISECONDS))

        // Declared outside the try so that every nutrient is assigned together or the point is
        // skipped.
        val calories: Double?
        val totalCarbs: Double?
        val calcium: Double?
        val potassium: Double?
        val sugar: Double?
        val iron: Double?
        val protein: Double?
        val vitaminA: Double?
        val vitaminC: Double?
        val totalFatSat: Double?
        val totalFat: Double?
        val cholesterol: Double?
        val sodium: Double?
        val dietaryFiber: Double?
        try {
            val params = dp.getValue(Field.FIELD_NUTRIENTS)
            calories = GoogleFitUtils.toMapDouble(params, "calories")
            totalCarbs = GoogleFitUtils.toMapDouble(params, "carbs.total")
            calcium = GoogleFitUtils.toMapDouble(params, "calcium")
            potassium = GoogleFitUtils.toMapDouble(params, "potassium")
            sugar = GoogleFitUtils.toMapDouble(params, "sugar")
            iron = GoogleFitUtils.toMapDouble(params, "iron")
            protein = GoogleFitUtils.toMapDouble(params, "protein")
            vitaminA = GoogleFitUtils.toMapDouble(params, "vitamin_a")
            vitaminC = GoogleFitUtils.toMapDouble(params, "vitamin_c")
            totalFatSat = GoogleFitUtils.toMapDouble(params, "fat.saturated")
            totalFat = GoogleFitUtils.toMapDouble(params, "fat.total")
            cholesterol = GoogleFitUtils.toMapDouble(params, "cholesterol")
            sodium = GoogleFitUtils.toMapDouble(params, "sodium")
            dietaryFiber = GoogleFitUtils.toMapDouble(params, "dietary_fiber")
        } catch (e: IllegalArgumentException) {
            AppLogger.logErrorWithUi(GoogleFitHelper.TAG, e.localizedMessage, DebugTagLoggerTwo())
            val eventLog = "Illegal argument exception for fetching Nutrition Value " + e.message
            AnalyticsManager.leaveBreadcrumb("GFit logs: $eventLog")
            AppLogger.logInfoWithUi("GFit logs", eventLog, DebugTagLoggerSeven())
            return nutritionByKey
        }

        // key!! throws NullPointerException if formatIsoWithOffset returned null; the same string
        // fills two constructor slots.
        val nutritionRequest = NutritionSampleRequest(
            null,
            null,
            key!!,
            key,
            true,
            null,
            title,
            streamId,
            calories,
            totalFat,
            totalFatSat,
            cholesterol,
            totalCarbs,
            dietaryFiber,
            sugar,
            protein,
            calcium,
            iron,
            potassium,
            sodium,
            vitaminA,
            vitaminC,
            null,
            null
        )

            // The first sample for a key creates a new list, and later samples with that key are
            // appended to it.
            val existing = nutritionByKey[key]
            if (existing != null) {
                existing.add(nutritionRequest)
            } else {
                val lst = mutableListOf<NutritionSampleRequest>()
                lst.add(nutritionRequest)
                nutritionByKey[key] = lst
            }
        // Returning the same instance lets a reducing operator feed the map back in for the next
        // point.
        return nutritionByKey

    }
}
