/*
 * Holds the confirmation form's content; every property has a default, so a no-argument instance
 * has empty texts, an empty step list and null for the rest.
 */
package accountconfirmation

import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.ProgressBarStepEntity

data class AccountConfirmationFormEntity(
    val title: String = "",
    val description: String = "",
    val submitUrl: String? = null,
    val progressBarSteps: List<ProgressBarStepEntity> = listOf(),
    val analyticsData: Map<String, Any>? = null,
    val attributes: FlexibleFormAttributesEntity? = null,
    val field: AccountConfirmationFormFieldEntity? = null
)
