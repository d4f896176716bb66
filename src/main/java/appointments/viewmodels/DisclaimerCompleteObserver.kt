/*
 * Finishes a disclaimer step request: success moves the presenter and the shown disclaimer data to
 * the step given at construction, while failure keeps the current disclaimer data and passes it
 * through DisclaimerStepData.withError.
 */
package appointments.viewmodels

import appointments.state.DisclaimerStepData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel

class DisclaimerCompleteObserver(val presenter: GenericDetailsViewModel, val step: DisclaimerStep) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        AppointmentDetailsViewModel.updateDisclaimerStep(presenter, step)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.updateDisclaimer(DisclaimerStepData.withError(presenter.disclaimerData))
    }
}
