/*
 * When the view model's refresh policy allows it, advances the page counter, passes it to the use
 * case and runs the use case for the next page.
 */
package com.obrilor.features.redemption.history.presentation

import io.reactivex.rxjava3.functions.Consumer

class RefreshSignalConsumer(private val viewModel: RedemptionHistoryViewModel) : Consumer<Unit> {
    override fun accept(it: Unit) {
        if (viewModel.refreshPolicy.shouldRefresh()) {
            viewModel.page++
            viewModel.useCase.page = viewModel.page
            viewModel.useCase.execute(RedemptionTransactionsCallback(viewModel))
        }
    }
}
