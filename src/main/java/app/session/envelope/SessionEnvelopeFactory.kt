/*
 * Builds the session envelope for a snapshot end type, a cold-start flag and an optional session
 * id.
 */
package app.session.envelope

import io.embrace.android.embracesdk.internal.payload.Envelope
import io.embrace.android.embracesdk.internal.payload.SessionPayload
import io.embrace.android.embracesdk.internal.session.orchestrator.SessionSnapshotType

interface SessionEnvelopeFactory {
    fun createSessionEnvelope(
        endType: SessionSnapshotType,
        coldStart: Boolean,
        sessionId: String?
    ): Envelope<SessionPayload>
}
