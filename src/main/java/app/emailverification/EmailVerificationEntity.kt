/*
 * Bundles the email verification form with its horizontal progress step data.
 */
package app.emailverification

import app.enrollment.entity.ProgressHorizontalDataEntity

data class EmailVerificationEntity(
    val form: EmailVerificationFormEntity,
    val progressSteps: ArrayList<ProgressHorizontalDataEntity>
)
