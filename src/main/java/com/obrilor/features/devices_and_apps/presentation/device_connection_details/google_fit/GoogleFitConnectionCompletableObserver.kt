/*
 * Reacts to a finished completable for the Google Fit details view model: completion starts a
 * connection sync on the IO dispatcher, and an error stops loading and navigates back.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleFitConnectionCompletableObserver(
    private val viewmodel: GoogleFitConnectionDetailsViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewmodel.viewModelScope.launch(Dispatchers.IO) {
            viewmodel.getConnectionData()
        }
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first.
        super.onError(e)
        viewmodel.setLoading(false)
        viewmodel.connectionDetailsData.callback.navigateBack()
    }
}
