package devices.sources

import app.boards2.DailyCardsHelper
import app.googlefit.GoogleFitCache
import app.health.requests.PendingSampleBuffer
import app.preferences2.PrefsStore
import com.obrilor.ingestion.util.DeviceTrackerType
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

/**
 * Time helpers of the device sources (Google Fit, Samsung Health) that read one day at a time.
 */
object DeviceSourceHelper {

    /**
     * The start of the local day [days] days before today, in milliseconds (0 gives today's midnight). The
     * daily readers request each day from this moment on.
     */
    @JvmStatic
    fun getMillisDaysAgo(days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return calendar.timeInMillis
    }

    /**
     * Samsung Health's daily step counts by "yyyy-MM-dd" date; SamsungHealthWrapper writes each
     * read result here.
     */
    @JvmField
    val samsungDailySteps: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    /**
     * The data the device uploader sends for [trackerType]. Google Fit: the cached reads in the
     * slots StatsFetchObserver uses (steps in bloodPressureSamples). Samsung Health: the daily step
     * counts as the "validated" steps. Any other tracker has none.
     */
    @JvmStatic
    fun getSourceData(trackerType: DeviceTrackerType): PendingSampleBuffer {
        val buffer = PendingSampleBuffer()
        when (trackerType) {
            DeviceTrackerType.GOOGLE_FIT -> {
                val history = ArrayList<Any>()
                history.addAll(GoogleFitCache.sleepData)
                history.addAll(GoogleFitCache.workoutsData)
                history.addAll(GoogleFitCache.heightSessionsData)
                buffer.bloodPressureSamples = GoogleFitCache.caloriesData
                buffer.bodySamples = GoogleFitCache.stepsData
                buffer.mindfulSamples = GoogleFitCache.minutesData
                buffer.bodyRecords = history
                buffer.mindfulRecords = GoogleFitCache.weightData
                buffer.pendingRequests = GoogleFitCache.bloodPressureData
                buffer.pendingMindfulRequests = GoogleFitCache.nutritionData
            }
            DeviceTrackerType.SAMSUNG_HEALTH -> if (samsungDailySteps.isNotEmpty()) {
                buffer.bloodPressureSamples = ConcurrentHashMap<Any, Any>().also {
                    it["validated"] = HashMap(samsungDailySteps)
                }
            }
            else -> {}
        }
        return buffer
    }

    /**
     * The remote device id RemoteDeviceIdSaver stored for [trackerType] (Samsung Health under its
     * own key, every other tracker under Google Fit's, in the steps preferences that
     * DailyCardsHelper.PREFS names); 0 while none is stored.
     */
    @JvmStatic
    fun getRemoteDeviceId(trackerType: DeviceTrackerType): Long {
        val key = if (trackerType == DeviceTrackerType.SAMSUNG_HEALTH) "SamsungHealthRemoteDeviceId" else "GoogleFitRemoteDeviceId"
        return PrefsStore.getValue(DailyCardsHelper.PREFS, key, 0L) as? Long ?: 0L
    }
}
