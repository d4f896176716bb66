/*
 * Mutable workout record whose fields are all nullable and default to null, so an empty instance
 * can be built and filled in later.
 */
package com.obrilor.ingestion.api.model

data class WorkoutsData(
    var type: String? = null,
    var appPackage: String? = null,
    var device: String? = null,
    var identifier: String? = null,
    var activityType: String? = null,
    var steps: Double? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var calories: Double? = null,
    var duration: Double? = null,
    var totalDistance: Double? = null
)
