/*
 * Request body for one blood glucose reading; only device and app may be null.
 */
package app.health.requests

data class BloodGlucoseSampleRequest(
    val type: String,
    val identifier: String,
    val start: String,
    val end: String,
    val validated: Boolean,
    val unit: String,
    val value: Double,
    val device: String?,
    val app: String?
)
