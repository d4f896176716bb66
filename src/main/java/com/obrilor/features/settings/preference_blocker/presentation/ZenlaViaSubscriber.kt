/*
 * Bridges a single-result request for a UserCountryEntity back into ZenlaViaViewModel, which it
 * holds and updates directly.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.UserCountryEntity

/**
 * Both outcomes clear the loading flag; success first saves the preferences.
 */
class ZenlaViaSubscriber(private val viewModel: ZenlaViaViewModel) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onError(e: Throwable) {
        // Base error handling runs before the flag is cleared.
        super.onError(e)
        viewModel.hiddenWaterLoading = false
    }

    override fun onSuccess(t: UserCountryEntity) {
        // The received entity itself is not used here.
        viewModel.savePreferences()
        viewModel.hiddenWaterLoading = false
    }
}
