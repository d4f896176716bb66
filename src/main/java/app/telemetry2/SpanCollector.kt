package app.telemetry2

import io.embrace.android.embracesdk.internal.arch.schema.SchemaType
import io.embrace.android.embracesdk.internal.arch.schema.b_2

/**
 * Records span events and attributes.
 */
internal interface SpanCollector {

    fun recordEvent(event: b_2.b_3.o_2)

    /**
     * Sets the current session ID
     */
    fun setSessionId(sessionId: String)

    /**
     * Attributes arrive as string key and value only, because SpanAttributeData has no other field
     * types.
     */
    fun addAttribute(attribute: SpanAttributeData)

    /**
     * @param schemaType The schema type to check
     * @param startTimeMs The start time of the span to be created
     * @return true if capture is enabled for the schema type
     */
    fun isCaptureEnabled(schemaType: SchemaType, startTimeMs: Long): Boolean
}
