/*
 * Callback contract for the confirmation view model, offering one action, handleBack.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation

interface SubmitAClaimConfirmationListener {
    fun handleBack()
}
