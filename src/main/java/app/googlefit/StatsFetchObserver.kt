/*
 * Gathers what the Google Fit reads left in GoogleFitCache once the fetch completes and hands it
 * to a ResultCallback in a single PendingSampleBuffer. On error, it registers the message and logs
 * GoogleFitException cases to breadcrumbs and the trace log. It then calls the callback's onError
 * without arguments. The cache must be filled by earlier stages before onComplete runs.
 */
package app.googlefit

import app.debug.DebugTagLoggerOne
import app.di2.ListenerRegistrar
import app.health.requests.PendingSampleBuffer
import app.logging.AppLogger
import analytics.AnalyticsManager
import com.google.android.gms.common.api.Status
import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class StatsFetchObserver(private val statsCallback: ResultCallback) : DisposableCompletableObserver() {

    // The buffer's fields hold the raw maps and lists; the readers cast the values they take out.
    override fun onComplete() {
        val googleFitCaloriesData = GoogleFitCache.caloriesData
        val googleFitStepsData = GoogleFitCache.stepsData
        val googleFitMinutesData = GoogleFitCache.minutesData

        // A new list merges sleep, then workouts, then height sessions in that order; for example,
        // 2 sleep, 3 workout and 1 height entry give 6 items with sleep at indices 0 and 1. Later
        // changes to those cache lists do not reach this copy.
        val googleFitWorkoutsAndSleepAndHeightHistoryData: ArrayList<Any> = ArrayList<Any>()
        googleFitWorkoutsAndSleepAndHeightHistoryData.addAll(GoogleFitCache.sleepData)
        googleFitWorkoutsAndSleepAndHeightHistoryData.addAll(GoogleFitCache.workoutsData)
        googleFitWorkoutsAndSleepAndHeightHistoryData.addAll(GoogleFitCache.heightSessionsData)


        val googleFitWeightData: ArrayList<Any> = GoogleFitCache.weightData
        val googleFitBloodPressureData = GoogleFitCache.bloodPressureData
        val googleFitNutritionData = GoogleFitCache.nutritionData

        // Each buffer field gets one cache collection as assigned below; for example, calories go
        // into bloodPressureSamples and blood pressure into pendingRequests.
        val resultHolder = PendingSampleBuffer()
        resultHolder.bloodPressureSamples = googleFitCaloriesData
        resultHolder.bodySamples = googleFitStepsData
        resultHolder.mindfulSamples = googleFitMinutesData
        resultHolder.bodyRecords = googleFitWorkoutsAndSleepAndHeightHistoryData
        resultHolder.mindfulRecords = googleFitWeightData
        resultHolder.pendingRequests = googleFitBloodPressureData
        resultHolder.pendingMindfulRequests = googleFitNutritionData

        // The callback runs once per completion, with a buffer built fresh each time.
        statsCallback.onResult(resultHolder)
    }

    /**
     * The localized message is registered before any branching, so every error is recorded under
     * the helper's tag.
     */
    override fun onError(e: Throwable) {
        ListenerRegistrar.registerListener(
            GoogleFitHelper.TAG,
            e.localizedMessage
        )
        // The callback hears about every error. GoogleFitException is also logged in detail.
        if (e is GoogleFitException) {
            val gFitLogMsg = "Stats Fetch GoogleFitException: $e"
            AnalyticsManager.leaveBreadcrumb("GFit logs: $gFitLogMsg")
            AppLogger.logTraceWithUi("GFit logs", gFitLogMsg, DebugTagLoggerOne())
            val status: Status = e.status
            statsCallback.onError()
        } else {
            statsCallback.onError()
        }
    }
}
