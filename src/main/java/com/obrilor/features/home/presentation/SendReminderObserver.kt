package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * The reminder use case turns failures into false, so only a true result counts as sent; it
 * shows the "reminder sent" snackbar through the fragment.
 */
class SendReminderObserver(
    private val homeViewModel: HomeViewModel
) : BaseViewModel.BaseSingleObserver<Any>(homeViewModel) {
    override fun onSuccess(sent: Any) {
        if (sent == true) {
            homeViewModel.callback.handleAbort()
        }
    }
}
