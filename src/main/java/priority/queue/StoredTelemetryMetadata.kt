/*
 * Describes one stored telemetry payload and builds its file name from every field.
 */
package priority.queue

import io.embrace.android.embracesdk.internal.delivery.PayloadType
import io.embrace.android.embracesdk.internal.delivery.SupportedEnvelopeType

internal data class StoredTelemetryMetadata(
    val timestamp: Long,
    val uuid: String,
    val processId: String,
    val envelopeType: SupportedEnvelopeType,
    val complete: Boolean,
    val payloadType: PayloadType
) {
    /**
     * Fields joined by underscores, envelope priority first, ending in v1.json. It is outside the
     * primary constructor, so equals ignores it.
     */
    val filename = "${envelopeType.priority}_${timestamp}_${uuid}_${processId}_${complete}_${payloadType.filenameComponent}_v1.json"

    /**
     * Sets timestamp to 0 and complete to true.
     */
    constructor(
        uuid: String,
        processId: String,
        envelopeType: SupportedEnvelopeType,
        payloadType: PayloadType
    ) : this(0, uuid, processId, envelopeType, true, payloadType)
}
