/*
 * After a full refresh completes, keeps loading on and runs the state reset use case with a
 * StateResetObserver. On failure it stops loading and shows the error dialog.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompleteRefreshObserver(private val presenter: NotificationPanePresenter) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.stateResetUseCase.execute(StateResetObserver(presenter = presenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
