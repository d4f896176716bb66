/*
 * Builds a SubmitClaimViewModel wired to the given callbacks.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

interface SubmitClaimViewModelFactory {
    fun create(callbacks: SubmitAClaimCallbacks): SubmitClaimViewModel
}
