/*
 * Immutable description of one form field: its identity, type, UI component, required and editable
 * flags, text defaults, character counter, visibility, and nested data and attributes.
 */
package enrollment.validation

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType

/**
 * Every property has a default, so callers set only what a field needs; displayFieldInitially is
 * the only flag defaulting to true, and counterMaxLength is 0 unless given.
 */
data class ValidationFormFieldEntity(
    val fieldName: String = "",
    val displayName: String = "",
    val fieldType: FieldType = FieldType.NONE,
    val componentType: ComponentType = ComponentType.None,
    val required: Boolean = false,
    val editable: Boolean = false,
    val initialValue: String = "",
    val placeholder: String = "",
    val description: String = "",
    val counterEnabled: Boolean = false,
    val counterMaxLength: Int = 0,
    val displayFieldInitially: Boolean = true,
    val rulesVisible: Boolean = false,
    val fieldDataList: List<ValidationFormFieldDataEntity> = emptyList(),
    val fieldAttributes: ValidationFormFieldAttributesEntity = ValidationFormFieldAttributesEntity()
)
