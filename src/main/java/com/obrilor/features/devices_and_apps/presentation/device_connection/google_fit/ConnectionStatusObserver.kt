package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConnectionStatusObserver(
    private val viewModel: GoogleFitConnectionViewModel
) : BaseViewModel.BaseSingleObserver<Boolean>(){
    /**
     * Called once the single upstream has successfully terminated.
     *
     * @param data the item emitted by the Single
     */
    override fun onSuccess(data: Boolean) {
        val isConnected = data
        viewModel.googleFitConnected = isConnected
        viewModel.refreshConnection()
    }

    /**
     * Called once if the upstream fails.
     *
     * @param e the exception that signalled the terminal state
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshConnection()
    }
}
