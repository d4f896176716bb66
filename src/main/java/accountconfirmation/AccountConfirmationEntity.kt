/*
 * Immutable bundle pairing the confirmation form with progress step data, two display flags and a
 * password string.
 */
package accountconfirmation

import app.enrollment.entity.ProgressHorizontalDataEntity

data class AccountConfirmationEntity(
    val form: AccountConfirmationFormEntity,
    val progressSteps: ArrayList<ProgressHorizontalDataEntity>,
    val showProgressBar: Boolean,
    val showSubmitButton: Boolean,
    val password: String
)
