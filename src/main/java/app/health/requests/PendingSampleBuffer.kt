/*
 * Groups eight nullable collections of samples, records and requests, and isAllEmpty reports
 * whether every one of them is null or empty.
 */
package app.health.requests

import com.obrilor.android.buzzLib.data.BuzzDataModel
import java.util.concurrent.ConcurrentHashMap

class PendingSampleBuffer {

    var bloodPressureSamples: ConcurrentHashMap<Any, Any>? = null

    var bodySamples: ConcurrentHashMap<Any, Any>? = null

    var mindfulSamples: ConcurrentHashMap<Any, Any>? = null

    var bloodPressureRecords: List<BuzzDataModel>? = null

    var bodyRecords: java.util.ArrayList<Any>? = null

    var mindfulRecords: java.util.ArrayList<Any>? = null

    /**
     * Star-projected, so elements can be read only as Any? and nothing can be added through this
     * reference.
     */
    var pendingRequests: java.util.ArrayList<*>? = null

    var pendingMindfulRequests: ConcurrentHashMap<*, *>? = null

    /**
     * True only when each of the eight collections is null or empty; one non-empty collection
     * makes it false, and a fresh instance with nothing assigned reports true.
     */
    val isAllEmpty: Boolean
        get() = (((((bloodPressureSamples == null || bloodPressureSamples?.isEmpty() == true) &&
                (bodySamples == null || bodySamples?.isEmpty() == true)) &&
                (mindfulSamples == null || mindfulSamples?.isEmpty() == true)) &&
                (bloodPressureRecords == null || bloodPressureRecords?.isEmpty() == true)) &&
                (bodyRecords == null || bodyRecords?.isEmpty() == true)) &&
                (mindfulRecords == null || mindfulRecords?.isEmpty() == true) &&
                (pendingRequests == null || pendingRequests?.isEmpty() == true) &&
                (pendingMindfulRequests == null || pendingMindfulRequests?.isEmpty() == true)
}
