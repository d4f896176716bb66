/*
 * Describes one agreements form field: its name, type, component, required flag, order and
 * optional value.
 */
package app.agreements.model

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType

/**
 * Type and component default to NONE and None, and order defaults to -1.
 */
data class AgreementsFormFieldEntity(
    val fieldName: String = "",
    val fieldType: FieldType = FieldType.NONE,
    val componentType: ComponentType = ComponentType.None,
    val required: Boolean = false,
    val displayOrder: Int = -1,
    val value: AgreementsFormFieldDataEntity? = null,
    val description: String = "")
