/*
 * Holds two integer pressure readings, each with its own unit string; only device and app may be
 * null.
 */
package app.health.requests

data class BloodPressureSampleRequest(
    val type: String,  
    val identifier: String,
    val start: String,
    val end: String,
    val validated: Boolean,
    val diastolic: Int,
    val diastolicUnit: String,
    val systolic: Int,
    val systolicUnit: String,
    val device: String?,
    val app: String?
)
