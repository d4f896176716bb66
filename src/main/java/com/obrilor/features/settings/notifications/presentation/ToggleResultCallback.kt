/*
 * Handles the result of a notification toggle request. When the request is allowed, the toggle
 * state is reset, loading is cleared and the screen is closed with a back press. When it is
 * refused, only the disabled dialog is shown. On error, the toggle state is reset, loading is
 * cleared and the dialog is shown.
 */
package com.obrilor.features.settings.notifications.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ToggleResultCallback(private val viewModel: NotificationSettingsViewModel) : BaseViewModel.BaseSingleObserver<Boolean>(viewModel) {

    override fun onSuccess(isAllowed: Boolean) {
        if (isAllowed) {
            NotificationSettingsViewModel.resetToggleState(viewModel)
            viewModel.setLoading(false)
            viewModel.fragment?.getAvailableActivity()?.onBackPressed()
        } else {
            viewModel.fragment?.showNotificationsDisabledDialog()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        NotificationSettingsViewModel.resetToggleState(viewModel)
        viewModel.setLoading(false)
        viewModel.fragment?.showNotificationsDisabledDialog()
    }
}
