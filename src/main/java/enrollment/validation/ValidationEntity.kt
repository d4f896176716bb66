package enrollment.validation

import app.enrollment.entity.DefaultCountryEntity
import app.enrollment.entity.FlexibleFormDropdownEntity
import app.enrollment.entity.ProgressBarStepEntity

/**
 * Main entity for validation form data
 * @param form Form entity
 * @param progressSteps A list of [ProgressBarStepEntity] used for showing form step progress
 * @param showProgressBar Boolean indicating if progress bar is to be shown
 * @param showSubmitButton Boolean indicating if submit button is to be shown
 * @param showRegistrationImage Boolean indicating if registration image is to be shown
 * @param showExpiredEmailError Boolean indicating if expired email error view is to be shown
 * @param defaultCountry Entity of the default country
 * @param dropdownEntity Entity of the dropdown data
 */
data class ValidationEntity(
    val form: ValidationFormEntity,
    val progressSteps: ArrayList<ProgressBarStepEntity>,
    val showProgressBar: Boolean,
    val showSubmitButton: Boolean,
    val showRegistrationImage: Boolean,
    val showExpiredEmailError: Boolean,
    val defaultCountry: DefaultCountryEntity,
    val dropdownEntity: FlexibleFormDropdownEntity
)
