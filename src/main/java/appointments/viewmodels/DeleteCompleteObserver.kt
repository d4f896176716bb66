/*
 * Finishes a delete: success turns on refreshing, redraws the bound rows and sets awaitingUpToDate
 * so EventObserver can fire onTaskUpToDate on a later reload, and both success and failure stop
 * loading.
 */
package appointments.viewmodels

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel

class DeleteCompleteObserver(val presenter: GenericDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        AppointmentDetailsViewModel.refreshSaveState(presenter)
        AppointmentDetailsViewModel.closeEditor(presenter)
        presenter.awaitingUpToDate = true
        presenter.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
