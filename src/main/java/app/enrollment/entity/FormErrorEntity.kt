/*
 * Holds the single validation outcome of a form field, defaulting to no error.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ErrorType

data class FormErrorEntity(
    val errorType: ErrorType = ErrorType.None
) {
    override fun toString(): String = "FlexibleFormErrorEntity(errorType=$errorType)"
}
