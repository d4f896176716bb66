/*
 * When a completable finishes, this starts loading rewards and terms and clears the loading state.
 * On error, the base observer handles the error first and then loading is cleared.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadRewardsCallback(val viewModel: InsurancePermissionsViewModel) : BaseViewModel.BaseCompletableObserver() {

    public override fun onComplete() {
        this.viewModel.rewardsUseCase.execute(RewardsSuccessCallback(this.viewModel));
        this.viewModel.termsUseCase.execute(TermsSuccessCallback(this.viewModel));
        this.viewModel.setLoading(false)
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        this.viewModel.setLoading(false)
    }
}
