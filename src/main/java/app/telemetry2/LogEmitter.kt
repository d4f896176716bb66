/*
 * Declares a single emit operation for log records. By default the record includes session data,
 * omits the fixed attribute and has no preset timestamp.
 */
package app.telemetry2

import io.embrace.android.embracesdk.internal.arch.schema.SchemaType
import io.opentelemetry.api.logs.Severity

internal interface LogEmitter {

    fun emit(
        schemaType: SchemaType,
        severity: Severity,
        message: String,
        includeFixedAttribute: Boolean = false,
        includeSession: Boolean = true,
        timestampMillis: Long? = null
    )
}
