/*
 * Last step of the country-loading chain. On success it finishes loading once and builds the
 * fragment's tabs. On failure it either just stops loading, or saves US as the user's country and
 * raises the pending flag.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.obrilor.BR
class CompletionObserver(private val viewModel: RedemptionViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        // This guard means only the first completion builds tabs and clears loading; any later
        // completion does nothing.
        if (!viewModel.isLoadComplete) {
            viewModel.isLoadComplete = true
            viewModel.fragment?.let { fragment ->
                fragment.setupTabs(fragment.viewModel.isDonateItEnabled)
            }
            if (viewModel.isPendingFlag) {
                viewModel.isPendingFlag = false
            }
            viewModel.isLoading = false
            viewModel.notifyPropertyChanged(BR.loading)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.isPendingFlag) {
            viewModel.isLoading = false
            viewModel.notifyPropertyChanged(BR.loading)
        } else {
            viewModel.saveUserCountryUseCase.setUserCountryCode("US")
            viewModel.saveUserCountryUseCase.execute(PendingFlagObserver(viewModel))
        }
    }
}
