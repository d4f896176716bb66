/*
 * Builds the completion observer for the language update request. Success and failure both clear
 * the loading flag and hand control back through onBlockerPassed. Only success records the new
 * language on the current user and stores the checked preference.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.legacy_features.user.UserDataSync
import app.preferences2.PrefsStore

// Observer bound to the view model, since BaseCompletableObserver is an inner class of it.
fun DeviceApiLanguageViewModel.deviceLanguageSubscriber(userLanguage: String): BaseCompletableObserver {
    val viewModel = this
    return object : BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.isLoading = false
            // Skipped when no current user is loaded.
            UserDataSync.currentUser?.let {
                it.language = userLanguage
            }
            PrefsStore.putValue(
                "GenesisPreferences",
                "deviceAndApiLanguageChecked",
                true,
                true
            )
            viewModel.assistedData.callback.onBlockerPassed()
        }

        override fun onError(throwable: Throwable) {
            // The base observer handles the error first. On this path the checked preference is
            // left unset.
            super.onError(throwable)
            viewModel.isLoading = false
            viewModel.assistedData.callback.onBlockerPassed()
        }
    }
}
