/*
 * Removes parts of a session envelope according to the list of feature keys held by the config
 * service. The envelope comes back unchanged when that list is null, when the log service reports
 * logs and "errors" is among the full session events, or when a native crash is being sent.
 * Otherwise the fourth metadata field may be cleared and some spans dropped. The single
 * "emb-session" span is then rebuilt with some of its events removed.
 */
package app.session.filter

import io.embrace.android.embracesdk.internal.config.a_2
import io.embrace.android.embracesdk.internal.logs.h_2
import io.embrace.android.embracesdk.internal.payload.Envelope
import io.embrace.android.embracesdk.internal.payload.EnvelopeMetadata
import io.embrace.android.embracesdk.internal.payload.SessionPayload
import io.embrace.android.embracesdk.internal.payload.Span
import io.embrace.android.embracesdk.internal.spans.d_2
import java.util.Locale

internal class SessionComponentFilter(
    private val configService: a_2,
    private val logService: h_2,
) : EnvelopeFilter {

    /**
     * Checks the enabled components and filters out session data that is disabled.
     */
    override fun filter(
        sendNativeCrash: Boolean,
        envelope: Envelope<SessionPayload>,
    ): Envelope<SessionPayload> {
        // A null list skips all filtering. Later steps test this list with contains, so a key
        // missing from it causes that data to be removed.
        val enabledFeatures = configService.c().a() ?: return envelope

        if (configService.c().a() == null) {
            return envelope
        }

        // don't filter if there are logs and errors are among the full session events
        val totalLogs = logService.C()
        // The log check runs only when the count is positive.
        // gatingConfig.b.getFullSessionEvents() is used when any link in a?.g?.c is null. Names
        // are lowercased with Locale.US, so "Errors" or "ERRORS" also matches "errors".
        if (totalLogs > 0) {
            val gatingConfig = configService.c()
            val sessionEvents = gatingConfig.a?.g?.c
                ?: gatingConfig.b.getFullSessionEvents()
            val fullSessionEvents = sessionEvents.map { it.lowercase(Locale.US) }

            if (fullSessionEvents.toSet().contains("errors")) {
                return envelope
            }
        }

        // This check runs after the log check, so either condition returns the envelope
        // unfiltered.
        if (sendNativeCrash) {
            return envelope
        }

        // Missing metadata becomes an empty EnvelopeMetadata, so the result always carries
        // metadata. Without "ur_per", only the fourth constructor argument is set to null and the
        // other five are kept.
        var metadata = (envelope.b ?: EnvelopeMetadata())
        if (!enabledFeatures.contains("ur_per")) {
            metadata = metadata.copy(
                metadata.a,
                metadata.b,
                metadata.c,
                null,
                metadata.e,
                metadata.f,
            )
        }

        val payload: SessionPayload = envelope.e
        // A null payload.a leaves spans null. A span is dropped when d_2.c matches it and "br_vb"
        // is absent, or when its d is "emb-thread-blockage" and "pr_anr" is absent.
        val spans = payload.a?.let { originalSpans ->
            val filteredSpans = originalSpans.mapNotNull { span ->
                if (d_2.c(span, io.embrace.android.embracesdk.internal.arch.schema.b_2.c_2.c_3.d) &&
                    !enabledFeatures.contains("br_vb")
                ) {
                    null
                } else if (span.d == "emb-thread-blockage" &&
                    !enabledFeatures.contains("pr_anr")
                ) {
                    null
                } else {
                    span
                }
            }.toMutableList()

            // without exactly one session span the original spans are kept
            val sessionSpan = filteredSpans.singleOrNull { it.d == "emb-session" }
                ?: return@let originalSpans

            // Returning originalSpans above also undoes the first-pass drops; for example, two
            // "emb-session" spans keep a thread-blockage span. Removing and re-adding here moves
            // the session span to the end of the list.
            filteredSpans.remove(sessionSpan)
            // An event is removed when one of the three d_2.d checks matches and its key ("br_cb",
            // "br_tb" or "br_wv") is absent. A null h stays null.
            val events = sessionSpan.h?.filterNot {
                (d_2.d(it, io.embrace.android.embracesdk.internal.arch.schema.b_2.b_3.a_2.e) &&
                    !enabledFeatures.contains("br_cb")) ||
                    (d_2.d(it, io.embrace.android.embracesdk.internal.arch.schema.b_2.c_2.b_3.d) &&
                        !enabledFeatures.contains("br_tb")) ||
                    (d_2.d(it, io.embrace.android.embracesdk.internal.arch.schema.b_2.c_2.d_2.d) &&
                        !enabledFeatures.contains("br_wv"))
            }
            // The rebuilt span copies every field but the event list, and puts a fixed
            // sixteen-zero string in place of a null c.
            filteredSpans.add(
                Span(
                    sessionSpan.a,
                    sessionSpan.b,
                    sessionSpan.c ?: "0000000000000000",
                    sessionSpan.d,
                    sessionSpan.e,
                    sessionSpan.f,
                    sessionSpan.g,
                    events,
                    sessionSpan.i,
                ),
            )
            filteredSpans
        }

        // Only metadata b and the payload's spans a change; all other envelope and payload fields
        // come from the input.
        return envelope.copy(
            b = metadata,
            e = payload.copy(
                a = spans,
            ),
        )
    }
}
