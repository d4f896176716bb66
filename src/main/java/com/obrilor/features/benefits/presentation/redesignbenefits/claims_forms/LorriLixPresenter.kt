/*
 * Builds a ClaimsFormViewModel that reports back to the given callback.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms

interface LorriLixPresenter {
    fun createViewModel(
        callback: LorriLixCallback
    ): ClaimsFormViewModel
}
