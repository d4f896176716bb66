/*
 * Creates the email view model through the fragment's injected factory. It passes the email
 * address from the fragment arguments, or an empty string when there is none.
 */
package com.obrilor.features.settings.email_address.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class EmailAddressViewModelFactory(
    owner: EmailAddressFragment,
    defaultArgs: Bundle?,
    private val fragment: EmailAddressFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Reads viewModelFactory only when the view model is first requested, so injection must be
        // done by then.
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"emailAddress", "") ?: ""
        ) as T
    }
}
