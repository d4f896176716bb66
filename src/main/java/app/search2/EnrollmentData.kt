/*
 * Describes one enrollment form field as an immutable value; every property has a default, so a
 * field can be built from only the values it needs.
 */
package app.search2

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType

/**
 * As a data class it gets structural equals, hashCode and copy, so two instances with the same
 * values compare equal.
 */
data class EnrollmentData(
    val fieldName: String = "",
    val fieldLabel: String = "",
    val fieldType: FieldType = FieldType.NONE,
    val componentType: ComponentType = ComponentType.None,
    val defaultValue: String = "",
    val helperText: String = "",
    val required: Boolean = false,
    val displayOrder: Int = -1,
    val agreementSummary: String = "",
    val description: String = "",
    val counterEnabled: Boolean = false,
    val counterMaxLength: Int = 0,
    val row: Int = -1,
    val placeholder: String = "",
    val rulesVisible: Boolean = false,
    val phoneNumberAgreementRequired: Boolean = false,
    val agreementsText: String = ""
)
