/*
 * Saved-state ViewModel factory for the landing screen that hands construction to the fragment's
 * injected BenefitsRedesignViewModelFactory.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class BenefitsLandingViewModelFactory(
    owner: BenefitsLandingFragment,
    defaultArgs: Bundle?,
    private val fragment: BenefitsLandingFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle; the fragment fills all five BenefitsRedesignData slots,
     * and the unchecked cast assumes the requested class matches what the injected factory
     * returns.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            BenefitsRedesignData(
                fragment,
                fragment,
                fragment,
                fragment,
                fragment
            )
        ) as T
    }
}
