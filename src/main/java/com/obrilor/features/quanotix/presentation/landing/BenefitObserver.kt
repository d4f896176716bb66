/*
 * Stores a loaded benefit program on the landing view model and ends loading on both outcomes.
 */
package com.obrilor.features.quanotix.presentation.landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitProgramEntity

class BenefitObserver(
    private val viewModel: QuanoTixLandingViewModel
) : BaseViewModel.BaseSingleObserver<BenefitProgramEntity>() {
    override fun onSuccess(benefit: BenefitProgramEntity) {
        viewModel.benefit = benefit
        viewModel.benefitLoaded = true
        viewModel.setLoading(false)
    }

    /**
     * A failure leaves benefit and benefitLoaded unchanged, so benefitLoaded stays false unless an
     * earlier load succeeded.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
