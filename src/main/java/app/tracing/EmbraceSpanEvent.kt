/*
 * Holds a named span event with a nanosecond timestamp and attributes; withAttributes returns a
 * copy with only the attributes replaced.
 */
package app.tracing

data class EmbraceSpanEvent(
    val name: String,
    val timestampNanos: Long,
    val attributes: Map<String, String>
) {
    fun withAttributes(attributes: LinkedHashMap<String, String>): EmbraceSpanEvent {
        return this.copy(
            attributes = attributes
        )
    }
}
