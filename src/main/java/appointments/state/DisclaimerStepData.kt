/*
 * Immutable state for one disclaimer step: title, icon, step, callback, loading and error flags
 * and a page number. The defaults give step 1, page 1, an empty title, no callback, not loading
 * and no error.
 */
package appointments.state

import app.icondata.PebbleIconData
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep

data class DisclaimerStepData(
    val stepTitle: String? = "",
    val stepIcon: PebbleIconData? = null,
    val disclaimerStep: DisclaimerStep? = DisclaimerStep.STEP_1,
    val callback: DisclaimerCallback? = null,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val page: Int = 1
) {
    companion object {
        /**
         * Copies every field but forces hasError to true; isLoading is kept, so a caller must
         * clear it separately.
         */
        fun withError(stepData: DisclaimerStepData): DisclaimerStepData {
            return DisclaimerStepData(
                stepTitle = stepData.stepTitle,
                stepIcon = stepData.stepIcon,
                disclaimerStep = stepData.disclaimerStep,
                callback = stepData.callback,
                isLoading = stepData.isLoading,
                hasError = true,
                page = stepData.page
            )
        }
    }
}
