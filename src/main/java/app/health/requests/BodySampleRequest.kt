/*
 * Holds one Double sample value with a single unit; only device and app may be null.
 */
package app.health.requests

data class BodySampleRequest(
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
