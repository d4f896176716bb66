/*
 * Supplies the extra spans for a snapshot type that are added to the session spans.
 */
package app.session.envelope

import io.embrace.android.embracesdk.internal.payload.Span
import io.embrace.android.embracesdk.internal.session.orchestrator.SessionSnapshotType

interface SnapshotSpanProvider {
    fun getSpans(type: SessionSnapshotType): List<Span>
}
