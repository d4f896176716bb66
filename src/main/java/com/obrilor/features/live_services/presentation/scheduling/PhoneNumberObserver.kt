/*
 * Stores a fetched phone number in SchedulingViewModel without redrawing the UI; because onError
 * is not overridden, errors get the base observer's handling.
 */
package com.obrilor.features.live_services.presentation.scheduling

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class PhoneNumberObserver(val viewModel: SchedulingViewModel) :
    BaseSingleObserver<String>() {
    override fun onSuccess(phoneNumber: String) {
        viewModel.phoneNumber = phoneNumber
    }
}
