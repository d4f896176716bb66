/*
 * Creates the verify view model through the fragment's viewModelFactory. It builds
 * VerifyPhoneNumberData from the fragment's "fromBlocker" argument and uses the fragment itself as
 * navigator.
 */
package com.obrilor.features.settings.phone_number.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class VerifyPhoneNumberSavedStateFactory(
    owner: VerifyPhoneNumberFragment,
    defaultArgs: Bundle?,
    private val fragment: VerifyPhoneNumberFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The flag is read from the fragment's arguments, not from defaultArgs or the saved-state
        // handle.
        val verifyPhoneNumberData = VerifyPhoneNumberData(JsonBundleUtils.getBoolean(fragment.arguments, "fromBlocker"), fragment)
        return fragment.viewModelFactory.create(verifyPhoneNumberData) as T
    }
}
