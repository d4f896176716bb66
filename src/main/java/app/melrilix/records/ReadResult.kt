/*
 * Wraps the outcome of a read as empty, a list of health records, or an error type with an
 * optional exception.
 */
package app.melrilix.records

import com.obrilor.android.melriLixCore.ErrorType

sealed class ReadResult {
    object EmptyResult : ReadResult() {
        override fun equals(other: Any?): Boolean = other is EmptyResult
        override fun hashCode(): Int = -1763569884
        override fun toString(): String = "Empty"
    }
    data class SuccessResult(val dataRecords: List<HealthRecord>) : ReadResult() {
        override fun toString(): String = "Success(dataRecords=$dataRecords)"
    }
    /**
     * The exception is compared by its own equals, so two errors with one type but different
     * exception objects are unequal.
     */
    data class ErrorResult(val errorType: ErrorType, private val exception: Exception?) :
        ReadResult() {
        constructor(errorType: ErrorType) : this(errorType, null)
        fun getException(): Throwable? = exception
        override fun toString(): String = "Error(errorType=$errorType, exception=$exception)"
    }
}
