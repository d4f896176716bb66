package com.obrilor.features.social.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class RefreshObserver(private val viewModel: LandingPageViewModel) : BaseSingleObserver<Any>() {
    override fun onSuccess(result: Any) {
        // A false result triggers no callback. A true one means the reminder went out.
        if (result as Boolean) {
            viewModel.callbacks.showReminderSent()
        }
    }
}
