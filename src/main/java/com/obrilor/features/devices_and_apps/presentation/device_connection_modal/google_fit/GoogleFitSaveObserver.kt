/*
 * After a successful save, this sets the mapped true result and then closes the view. On failure
 * it runs the base error handling and closes without setting a result.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

import com.obrilor.android.corekit.presentation.BaseViewModel

class GoogleFitSaveObserver(
    private val viewModel: GoogleFitPermissionsViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.apply {
            setResult(resultMapper.execute(true))
            view.onClose()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.onClose()
    }
}
