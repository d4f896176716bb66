/*
 * Every field except validated is nullable, and device defaults to null, so callers may omit it.
 */
package app.health.requests

data class MindfulMinutesSampleRequest(
    val type: String?,
    val identifier: String?,
    val start: String?,
    val end: String?,
    val validated: Boolean,
    val duration: Double?,
    val value: Double?,
    val device: String? = null,
    val app: String?,
    val unit: String?
)
