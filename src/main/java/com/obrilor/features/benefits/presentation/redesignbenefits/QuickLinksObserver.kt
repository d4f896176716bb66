/*
 * Single-result observer that passes the quick-link flags to the landing view model and reports
 * both as false on error.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.entity.QuickLinksEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class QuickLinksObserver(
    private val viewModel: BenefitsLandingViewModel
) : BaseViewModel.BaseSingleObserver<QuickLinksEntity>() {
    override fun onSuccess(quickLinkEntity: QuickLinksEntity) {
        // Comparing with true turns a null flag into false.
        viewModel.setQuickLinks(
            quickLinkEntity.hasMedicalInsurancePlan == true,
            quickLinkEntity.hasInsuranceClaims == true
        )
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first, and then both links are reported as absent.
        super.onError(e)
        viewModel.setQuickLinks(false, false)
    }
}
