/*
 * One enrollment groups form field with its names, field and component types, placeholder,
 * required flag and options; every property has a default.
 */
package enrollment2

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType

data class EnrollmentGroupsFormFieldEntity(
    val fieldName: String = "",
    val displayName: String = "",
    val fieldType: FieldType = FieldType.NONE,
    val componentType: ComponentType = ComponentType.None,
    val placeholder: String = "",
    val required: Boolean = false,
    val values: List<EnrollmentGroupsFormFieldDataEntity> = listOf()
)
