/*
 * Creates a BenefitDetailsViewModel from the arguments bundled in BenefitDetailsData.
 */
package com.obrilor.features.benefits.presentation.details

interface BenefitDetailsViewModelAssistedFactory {
    fun createViewModel(data: BenefitDetailsData): BenefitDetailsViewModel
}
