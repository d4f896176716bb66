/*
 * Holds the email verification form's title, its one input field, progress bar steps, and optional
 * analytics data and attributes.
 */
package app.emailverification

import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.ProgressBarStepEntity

data class EmailVerificationFormEntity(
    val title: String,
    val field: EmailVerificationFormFieldEntity,
    val progressBarSteps: List<ProgressBarStepEntity>,
    val analyticsData: Map<String, Any>?,
    val attributes: FlexibleFormAttributesEntity?
)
