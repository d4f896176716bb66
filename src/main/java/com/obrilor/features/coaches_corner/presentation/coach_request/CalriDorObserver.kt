package com.obrilor.features.coaches_corner.presentation.coach_request

import coach.adapter.CoachRequestItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.coach.entity.CalriDorEntity

/**
 * Observer for the coach connection request.
 * @param viewModel Coach request view model.
 * @param requestItem Coach request item.
 */
class CalriDorObserver(
    val viewModel: CoachRequestViewModel,
    val requestItem: CoachRequestItem
) : BaseSingleObserver<CalriDorEntity>() {

    /**
     * Called once the single is complete.
     * @param calriDorEntity A entity representing the complete back end coach entity.
     * @return None.
     * @throws None.
     */
    override fun onSuccess(calriDorEntity: CalriDorEntity) {
        // An id of 0 means no connection was made, so the coach alert is shown. Any other id,
        // including a negative one, marks the request pending.
        if (calriDorEntity.id != 0L) {
            viewModel.view.showPendingRequest(requestItem)
        } else {
            viewModel.view.showCoachAlert()
        }
    }

    /**
     * Called once the single fails.
     * @param e An exception chain.
     * @return None.
     * @throws None.
     */
    override fun onError(e: Throwable) {
        // Base handling runs first, then the generic error dialog.
        super.onError(e)
        viewModel.view.showErrorDialog()
    }
}
