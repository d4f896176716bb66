/*
 * Builds and emits one log record through the logger's builder on each call. The record gets the
 * message as its body, the severity and its text, a timestamp and a random trace id. Session id
 * and process state are added only when includeSession is true, and the fixed attribute only when
 * includeFixedAttribute is true. It then gets the schema type's own attribute and each entry of
 * schemaType.a() merged with schemaType.c as string attributes.
 */
package app.telemetry2

import app.clock.TimeSource
import app.lifecycle.ProcessStateTracker
import app.logging.LogRecordLogger
import app.otel.TelemetryAttributeKey
import app.session.SessionStore
import app.telemetrykeys.SessionAttributes
import app.telemetrykeys.SpanKeys
import app.util4.StringNullChecks
import app.util4.UuidFormatter
import io.embrace.android.embracesdk.internal.arch.schema.SchemaType
import io.embrace.android.embracesdk.internal.arch.schema.g_2
import io.embrace.android.embracesdk.internal.opentelemetry.f_2
import io.opentelemetry.api.common.AttributeType
import io.opentelemetry.api.logs.Severity

internal class OtelLogEmitter(
    private val logger: LogRecordLogger,
    private val sessionIdTracker: SessionStore,
    private val processStateService: ProcessStateTracker,
    private val clock: TimeSource
) : LogEmitter {

    override fun emit(
        schemaType: SchemaType,
        severity: Severity,
        message: String,
        includeFixedAttribute: Boolean,
        includeSession: Boolean,
        timestampMillis: Long?
    ) {
        // A timestamp given by the caller takes precedence; null falls back to the clock's current
        // time.
        val timeMs = timestampMillis ?: clock.now()

        logger.newBuilder()
            .setBody(message)
            .setSeverity(severity)
            .setSeverityText(
                if (severity == Severity.WARN) {
                    "WARNING"
                } else {
                    // WARN alone is written as "WARNING"; every other severity uses its enum name.
                    severity.name
                }
            )
            .setTimestamp(timeMs)
            .setAttribute(SpanKeys.traceId, UuidFormatter.getRandomUuid())
            .let { builder ->
                if (includeSession) {
                    val sessionData = sessionIdTracker.getSessionData()
                    // When session data exists, its foreground flag decides the state; when it is
                    // null, the process state tracker is asked below.
                    val processState: String? = if (sessionData != null) {
                        val sessionId = sessionData.sessionId
                        // A blank or null session id is left off, but the process state is still
                        // set.
                        if (!StringNullChecks.isBlankOrNull(sessionId)) {
                            builder.setAttribute(SessionAttributes.SESSION_ID, sessionId)
                        }
                        if (sessionData.isForeground) "foreground" else "background"
                    } else {
                        null
                    }
                    // Process state is set whenever includeSession is true, even with no session
                    // data.
                    builder.setAttribute(
                        f_2.g.key,
                        processState ?: processStateService.getState()
                    )
                } else {
                    builder
                }
            }
            .let { builder ->
                if (includeFixedAttribute) {
                    builder.setAttribute(g_2.key.key, g_2.value)
                } else {
                    builder
                }
            }
            .setAttribute(schemaType.a.key.key, schemaType.a.value)
            .also { builder ->
                schemaType.a().plus(schemaType.c).forEach { entry ->
                    builder.setAttribute(TelemetryAttributeKey.create(AttributeType.STRING, entry.key), entry.value)
                }
                // emit runs only after every attribute above, including the schema entries, has
                // been set.
                builder.emit()
            }
    }
}
