/*
 * Handles the loaded brand add-value data by storing it on the presenter and starting the balance
 * step, which passes the same entity on to a new BalanceDetailsObserver.
 */
package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import redemption.model.RedemptionAddValueEntity

class AddValueObserver(
    private val viewModel: AddValuePresenter
) : BaseViewModel.BaseSingleObserver<RedemptionAddValueEntity>() {
    /**
     * On error the chain stops here, and only the loading flag is reset.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }

    /**
     * Rewards are appended to the presenter's list rather than replacing it, and targetCurrency is
     * assigned on the shared use case before execute is called on it.
     */
    override fun onSuccess(redemptionAddValueEntity: RedemptionAddValueEntity) {
        viewModel.addValueEntity = redemptionAddValueEntity
        viewModel.rewards.addAll(redemptionAddValueEntity.redemptionRewards)
        viewModel.addValueUseCase.targetCurrency = redemptionAddValueEntity.currencyCode
        viewModel.addValueUseCase.execute(BalanceDetailsObserver(viewModel, redemptionAddValueEntity))
    }
}
