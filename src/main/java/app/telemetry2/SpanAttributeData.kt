/*
 * Holds a string key and value, the form SpanCollector.addAttribute accepts.
 */
package app.telemetry2

internal data class SpanAttributeData(
    val key: String,
    val value: String
)
