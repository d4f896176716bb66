package com.obrilor.features.redemption.history.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Reloads the page of transactions and updates the adapter.
 */
class ReloadCompleteCallback(private val viewModel: RedemptionHistoryViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        // This requests the current page again without advancing it, and adds the results through
        // the usual transactions callback.
        viewModel.useCase.page = viewModel.page
        viewModel.useCase.execute(RedemptionTransactionsCallback(viewModel))
    }
}
