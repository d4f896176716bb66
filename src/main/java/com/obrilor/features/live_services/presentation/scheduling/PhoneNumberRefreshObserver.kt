/*
 * Stores a fetched phone number, then redraws the UI and clears the loading flag. On error it
 * stores nothing but still redraws and clears loading, so loading ends on either outcome.
 */
package com.obrilor.features.live_services.presentation.scheduling

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class PhoneNumberRefreshObserver(val viewModel: SchedulingViewModel) :
    BaseSingleObserver<String>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshUi()
        viewModel.setLoading(false)
    }

    override fun onSuccess(phoneNumber: String) {
        viewModel.phoneNumber = phoneNumber
        viewModel.refreshUi()
        viewModel.setLoading(false)
    }
}
