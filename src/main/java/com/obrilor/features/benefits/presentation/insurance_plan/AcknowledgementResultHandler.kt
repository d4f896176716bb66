/*
 * Handles the acknowledgement flag from the back stack's saved state. When it is true, it starts
 * watching the saved consent answer and passes each answer to ConsentResponseHandler for this
 * view.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import androidx.lifecycle.SavedStateHandle

class AcknowledgementResultHandler(
    private val savedState: SavedStateHandle,
    private val fragment: InsurancePlanFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            val consentAccepted = savedState.getLiveData<Boolean>("consentAccepted")
            // One observer per view: it already gets every later answer.
            if (!consentAccepted.hasObservers()) {
                consentAccepted.observe(
                    fragment.viewLifecycleOwner, ConsentResponseHandler(fragment)
                )
            }
        }
    }
}
