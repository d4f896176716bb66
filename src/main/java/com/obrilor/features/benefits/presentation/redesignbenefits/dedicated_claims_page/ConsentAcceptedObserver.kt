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
            val consentAccepted = savedStateHandle.getLiveData<Boolean>("consentAccepted")
            // One observer per view: it already gets every later answer, so adding another would
            // send the answer again.
            if (!consentAccepted.hasObservers()) {
                consentAccepted.observe(fragment.viewLifecycleOwner, DedicatedClaimsFragment.FunctionObserver(ConsentResponseObserver(fragment)))
            }
        }
    }
}
