/*
 * Groups a service id with three callback objects; all four fields are required and non-null.
 */
package appointments.state

import app.benefits.view.BenefitImageView
import appointments.viewmodels.TaskDetailCallbacks

data class SyleVexAssistedData(
    val serviceId: Long,
    val syleVexDetailCallback: TaskDetailCallbacks,
    val disclaimerCallback: DisclaimerCallback,
    val supportBannerCallback: BenefitImageView
)
