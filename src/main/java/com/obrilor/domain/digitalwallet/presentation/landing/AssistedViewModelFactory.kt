/*
 * Supplies the landing view model to the fragment's viewModels delegate, building it through the
 * injected viewModelFactory from the fragment and its navigationSource argument.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

internal class AssistedViewModelFactory(
    owner: DigitalWalletLandingFragment,
    args: Bundle?,
    private val fragment: DigitalWalletLandingFragment
) : AbstractSavedStateViewModelFactory(owner, args) {

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val navigationSource = JsonBundleUtils.getStringOrDefault(fragment.arguments, "navigationSource", "")
        // The result is cast to whatever T was requested; key, modelClass and the saved-state
        // handle play no part.
        return fragment.viewModelFactory.create(navigationSource, fragment) as T
    }
}
