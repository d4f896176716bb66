/*
 * Outcome of a health read: string-keyed results on success, or an error type with an optional
 * cause.
 */
package app.melrilix.records

import com.obrilor.android.melriLixCore.ErrorType

sealed class HealthResult {
    data class SuccessResult(val result: Map<String, ReadResult>) : HealthResult()
    data class ErrorResult(val errorType: ErrorType, val exception: Throwable?) : HealthResult() {
        constructor(errorType: ErrorType) : this(errorType, null)
    }
}
