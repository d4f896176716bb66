/*
 * Dagger generates the implementation of create, which passes the given listener into the view
 * model as its assisted callback.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SubmitAClaimViewModelAssistedFactory {
    fun create(callback: SubmitAClaimConfirmationListener) : SubmitAClaimConfirmationViewModel
}
