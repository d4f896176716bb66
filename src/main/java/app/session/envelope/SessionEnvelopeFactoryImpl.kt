/*
 * Assembles a session envelope from resource data, envelope metadata and a session payload drawn
 * from sessionPayloadSource. The payload has three parts: session properties, span snapshots and
 * completed spans. Each part is collected in its own try block, so a failure in one leaves that
 * part null while the others are still sent. The root-span step runs before any span list is read.
 */
package app.session.envelope

import io.embrace.android.embracesdk.internal.envelope.resource.d_2
import io.embrace.android.embracesdk.internal.logging.InternalErrorType
import io.embrace.android.embracesdk.internal.payload.Envelope
import io.embrace.android.embracesdk.internal.payload.SessionPayload
import io.embrace.android.embracesdk.internal.payload.Span
import io.embrace.android.embracesdk.internal.session.orchestrator.SessionSnapshotType
import io.embrace.android.embracesdk.internal.spans.SpanRepository
import io.embrace.android.embracesdk.spans.AutoTerminationMode
import metadata.MetadataSource

class SessionEnvelopeFactoryImpl(
    val metadataSource: MetadataSource,
    val resourceSource: d_2,
    val sessionPayloadSource: SessionPayloadSource,
) : SessionEnvelopeFactory {
    override fun createSessionEnvelope(endType: SessionSnapshotType, coldStart: Boolean, sessionId: String?): Envelope<SessionPayload> {
        val resource = resourceSource.a()
        val metadata = metadataSource.getEnvelopeMetadata()
        val sessionPayload = getSessionPayload(endType, coldStart, sessionId)
        return Envelope(resource, metadata, "0.1.0", "spans", sessionPayload)
    }

    private fun getSessionPayload(endType: SessionSnapshotType, coldStart: Boolean, sessionId: String?): SessionPayload {
        val source = sessionPayloadSource
        // If the provider throws, the error is passed to source.logger with SAFE_DATA_CAPTURE_FAIL
        // and the properties become null. Both span lists below use the same pattern.
        val properties: Map<String, String>? = try {
            source.sessionPropertiesProvider()
        } catch (e: Throwable) {
            source.logger.g(InternalErrorType.SAFE_DATA_CAPTURE_FAIL, e)
            null
        }
        // PERIODIC_CACHE keeps every snapshot and takes completed spans from spanSink. JVM_CRASH
        // sends an empty snapshot list.
        val isCacheAttempt = endType == SessionSnapshotType.PERIODIC_CACHE
        val includeSnapshots = endType != SessionSnapshotType.JVM_CRASH

        // Ends the root spans that terminate automatically when the app goes to the background.
        if (!endType.forceQuit && source.config.x()) {
            val repository = source.spanRepository
            val now = source.clock.now()
            // The values are copied while the lock on repository.c is held, so the later steps
            // work on a fixed list.
            val activeSpans = synchronized(repository.c) {
                repository.b.values.toList()
            }
            val allSpans = activeSpans + repository.b()
            val nodes = allSpans.map { SpanRepository.a_2(it, ArrayList<SpanRepository.a_2>()) }
            val nodesBySpan: Map<Any?, SpanRepository.a_2> = nodes.associateBy { it.a }
            val roots = ArrayList<SpanRepository.a_2>()
            // A span with a parent is added under its parent's node, or skipped if that parent is
            // not in the list. A parentless span becomes a root. Only roots whose k() is
            // ON_BACKGROUND are passed on with the current time.
            for (span in allSpans) {
                val node = nodesBySpan[span] ?: continue
                if (span.parent != null) {
                    nodesBySpan[span.parent]?.b?.add(node)
                    continue
                }
                roots.add(node)
            }
            SpanRepository.e(now, roots.toList().filter { it.a.k() == AutoTerminationMode.ON_BACKGROUND })
        }

        val spanSnapshots: List<Span>? = if (includeSnapshots) {
            try {
                source.spanRepository.b()
                    .filter { isCacheAttempt || !it.w(io.embrace.android.embracesdk.internal.arch.schema.b_2.c_2.a_2.d) }
                    .mapNotNull { it.g() }
            } catch (e: Throwable) {
                source.logger.g(InternalErrorType.SAFE_DATA_CAPTURE_FAIL, e)
                null
            }
        } else {
            emptyList()
        }

        val spans: List<Span>? = try {
            // Outside a cache attempt, spans come from currentSessionSpan with the cold-start
            // flag, and a cause is set only when sessionId is non-null.
            val completedSpans = if (!isCacheAttempt) {
                val cause = if (sessionId != null) io.embrace.android.embracesdk.internal.arch.schema.a_2.a_3.b else null
                source.currentSessionSpan.m(coldStart, cause).map { io.embrace.android.embracesdk.internal.payload.a_2.a(it) }
            } else {
                source.spanSink.c().map { io.embrace.android.embracesdk.internal.payload.a_2.a(it) }
            }
            // Spans from snapshotSpanProvider for this end type are appended after the completed
            // ones.
            completedSpans + source.snapshotSpanProvider.getSpans(endType)
        } catch (e: Throwable) {
            source.logger.g(InternalErrorType.SAFE_DATA_CAPTURE_FAIL, e)
            null
        }

        return SessionPayload(spans, spanSnapshots, properties)
    }
}
