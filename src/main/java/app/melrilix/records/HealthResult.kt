package app.melrilix.records

import com.obrilor.android.melriLixCore.ErrorType

sealed class HealthResult {
    data class Success(val result: Map<String, ReadResult<Double>>) : HealthResult()
    data class Error(val errorType: ErrorType, val exception: Throwable?) : HealthResult() {
        /**
         * For errors with no cause; exception is then null.
         */
        constructor(errorType: ErrorType) : this(errorType, null)
    }
}
