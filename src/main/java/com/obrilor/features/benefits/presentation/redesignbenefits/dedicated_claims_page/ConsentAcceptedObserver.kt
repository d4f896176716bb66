package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import androidx.lifecycle.SavedStateHandle

class ConsentAcceptedObserver(
    private val savedStateHandle: SavedStateHandle,
    private val fragment: DedicatedClaimsFragment,
) : (Boolean) -> Unit {
    override fun invoke(fromConsent: Boolean) {
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        if (fromConsent) {
            savedStateHandle.getLiveData<Boolean>("consentAccepted")
                ?.observe(fragment.viewLifecycleOwner, DedicatedClaimsFragment.FunctionObserver(ConsentResponseObserver(fragment)))
        }
    }
}
