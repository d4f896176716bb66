/*
 * Records the loaded benefit's id on the view model and sets its loaded flag to true on success.
 * On error, the base observer's handling runs first and then the flag is set to false.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitProgramEntity

/**
 * Callback handling the loading results of a benefit.
 */
class BenefitCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<BenefitProgramEntity>() {

    override fun onSuccess(benefit: BenefitProgramEntity) {
        benefit as BenefitProgramEntity
        viewModel.benefitId = benefit.id
        viewModel.benefitLoaded = true
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.benefitLoaded = false
    }
}
