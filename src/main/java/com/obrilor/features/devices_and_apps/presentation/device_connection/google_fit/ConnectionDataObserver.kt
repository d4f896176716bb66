package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.lifecycle.viewModelScope

import com.obrilor.android.corekit.presentation.BaseViewModel

import device.DeviceEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionDataObserver(
    private val viewModel: GoogleFitConnectionViewModel
) : BaseViewModel.BaseMaybeObserver<DeviceEntity>(){
    /**
     * Called with the loaded device.
     *
     * @param data the device emitted by the upstream
     */
    override fun onNext(data: DeviceEntity) {
        viewModel.device = data
        if (!viewModel.refreshRequired) {
            viewModel.refreshState()
            viewModel.setLoading(false)
            viewModel.setDataLoaded(true)
            return
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getConnectionData()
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
        viewModel.setLoading(false)
    }
}
