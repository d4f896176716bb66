/*
 * When a sync step finishes, this observer starts collecting connection data on the IO dispatcher
 * inside the view model's own scope, so the work is cancelled with the view model. On failure it
 * keeps the base error handling, clears loading and reports a sync error through the details
 * callback.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import androidx.lifecycle.viewModelScope

import com.obrilor.android.corekit.presentation.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SamsungHealthConnectionDataObserver(
    private val viewModel: SamsungHealthConnectionDetailsViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.collectConnectionData()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            setLoading(false)
            connectionDetailsData.callback.showSyncError()
        }
    }
}
