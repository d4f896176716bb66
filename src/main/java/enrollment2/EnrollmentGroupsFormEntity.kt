/*
 * Enrollment groups form: a title plus optional field, attributes and verification, each
 * defaulting to empty or null.
 */
package enrollment2

import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.FlexibleFormVerificationEntity

data class EnrollmentGroupsFormEntity(
    val title : String = "",
    val field : EnrollmentGroupsFormFieldEntity? = null,
    val attributes: FlexibleFormAttributesEntity? = null,
    val verification: FlexibleFormVerificationEntity? = null
)
