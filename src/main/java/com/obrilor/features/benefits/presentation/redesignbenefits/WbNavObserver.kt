/*
 * Reacts to the benefits page settings: only the "wbNav" navigation layout starts the claims load
 * through ClaimsListObserver and shows the nav. isLoading is cleared right away, and
 * ClaimsListObserver clears it again when the claims finish.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitsPagesSettingEntity

class WbNavObserver(private val viewModel: BenefitsLandingViewModel) : BaseViewModel.BaseSingleObserver<BenefitsPagesSettingEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(entity: BenefitsPagesSettingEntity) {
        if (entity.navigationLayout == "wbNav") {
            viewModel.claimsUseCase.execute(ClaimsListObserver(viewModel), 2)
            viewModel.wbNavVisible = true
        }
        viewModel.isLoading = false
    }
}
