package com.obrilor.features.benefits.presentation.insurance_plan

import androidx.lifecycle.SavedStateHandle

class AcknowledgementResultHandler(
    private val savedState: SavedStateHandle,
    private val fragment: InsurancePlanFragment
) : (Boolean) -> Unit {
    /**
     * Consent answers are observed only after the acknowledgement reports true. A false result is
     * ignored.
     */
    override fun invoke(value: Boolean) {
        if (value) {
            savedState.getLiveData<Boolean>("consentAccepted").observe(
                fragment.viewLifecycleOwner, ConsentResponseHandler(fragment)
            )
        }
    }
}
