/*
 * Takes the Google Fit availability result: false clears loading and navigates back, while true
 * changes nothing and leaves the screen open.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.android.corekit.presentation.BaseViewModel

class GoogleFitDisconnectObserver(
    private val viewmodel: GoogleFitConnectionDetailsViewModel
) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(entity: Boolean) {
        if (!entity) {
            viewmodel.setLoading(false)
            viewmodel.connectionDetailsData.callback.navigateBack()
        }
    }
}
