package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import shoutout.model.JalmedorNotificationEntity

/**
 * Observer for handling UI refresh upon completion
 */
class RsvpRefreshObserver(
    private val presenter: NotificationPanePresenter,
    private val entity: JalmedorNotificationEntity
) : BaseCompletableObserver() {

    /**
     * Loading is switched off and then on again, so it stays on while the state reset runs.
     */
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)
        // StateResetObserver goes on to start the jalmedor refresh when this reset completes.
        presenter.stateResetUseCase.execute(StateResetObserver(presenter))
        // Without a view the reset still runs, but no details screen opens.
        val view = presenter.fragment ?: return
        view.openRecognitionDetails(entity)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
