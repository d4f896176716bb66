package devices.sources

import java.util.Calendar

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
}
