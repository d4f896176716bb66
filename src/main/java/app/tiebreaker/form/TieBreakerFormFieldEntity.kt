/*
 * Describes the single input field of a tie breaker form.
 */
package app.tiebreaker.form

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType

/**
 * With all defaults, this is an optional field with empty texts, field type NONE and component
 * type None.
 */
data class TieBreakerFormFieldEntity(
    val fieldName: String = "",
    val displayName: String = "",
    val fieldType: FieldType = FieldType.NONE,
    val componentType: ComponentType = ComponentType.None,
    val placeholder: String = "",
    val required: Boolean = false,
)
