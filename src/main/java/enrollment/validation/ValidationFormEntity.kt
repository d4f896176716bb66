package enrollment.validation

import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.FlexibleFormVerificationEntity
import app.enrollment.entity.ProgressBarStepEntity
import app.enrollment.entity.VerificationComponentEntity

/**
 * Class used for holding validation form data
 * @param title Title of the form
 * @param description Description of the form
 * @param pageType String indicating the view's page type
 * @param progressBarSteps List of progress bar steps
 * @param attributes Entity containing attribute data of the form
 * @param progressData Progress data of the form
 * @param fields List of form fields
 * @param verifications List of verification data
 * @param isVerification Indicates if the form is a verification form
 * @param verificationComponentEntity Entity used for verification component data
 */
data class ValidationFormEntity(
    val title: String = "",
    val description: String = "",
    val pageType: String = "",
    val progressBarSteps: List<ProgressBarStepEntity> = listOf(),
    val submitUrl: String? = null,
    val analyticsData: Map<String, Any>? = null,
    val attributes: FlexibleFormAttributesEntity? = null,
    val progressData: String = "",
    val fields: List<ValidationFormFieldEntity> = listOf(),
    val verifications: List<FlexibleFormVerificationEntity> = listOf(),
    val isVerification: Boolean = false,
    val verificationComponentEntity: VerificationComponentEntity? = null,
)
