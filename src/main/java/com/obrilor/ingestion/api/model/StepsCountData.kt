/*
 * Mutable step-count record whose step total can be incremented in place.
 */
package com.obrilor.ingestion.api.model

class StepsCountData {
    var id: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var streamName: String? = null
    var steps: Long? = null
    var device: String? = null
    var appPackage: String? = null
    var manuallyEntered: Boolean = false
    fun updateSteps(newSteps: Long?) {
        // Adds only when both values are non-null; if steps is still null, it stays null.
        newSteps?.let { steps = steps?.plus(it) }
    }
}
