/*
 * Finishes a saved date the same way a delete finishes: refreshing starts and awaitingUpToDate is
 * set, so the reload EventObserver receives can report the task up to date, while an error only
 * stops loading.
 */
package appointments.viewmodels

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel

class SaveCompleteObserver(val presenter: GenericDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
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
