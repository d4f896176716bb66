/*
 * Ends a cancel request: success turns loading off and calls hideProgress on the session view,
 * while failure runs the base error handling and only turns loading off.
 */
package com.obrilor.features.live_services.presentation.my_session

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class CancelSessionObserver(private val viewModel: MySessionViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        with(viewModel) {
            setLoading(false)
            sessionDetails.view.hideProgress()
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
