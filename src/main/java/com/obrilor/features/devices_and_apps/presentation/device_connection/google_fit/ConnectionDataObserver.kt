package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.lifecycle.viewModelScope

import com.obrilor.android.corekit.presentation.BaseViewModel

import device.DeviceEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionDataObserver(
    private val viewModel: GoogleFitConnectionViewModel
) : BaseViewModel.BaseMaybeObserver(){
    /**
     * Called with the loaded device.
     *
     * @param data the device emitted by the upstream
     */
    override fun onNext(data: Any) {
        viewModel.device = data as DeviceEntity
        if (!viewModel.isConnectionChecked) {
            viewModel.refreshState()
            viewModel.loading = false
            viewModel.buttonEnabled = true
            return
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.connectionData
        }
        viewModel.refreshState()
    }

    /**
     * Called when the upstream signals an error.
     *
     * @param e error
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loading = false
    }
}
