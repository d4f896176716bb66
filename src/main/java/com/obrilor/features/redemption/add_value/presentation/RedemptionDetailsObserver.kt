/*
 * Receives the currency mismatch fetched for a balance and passes it, with the brand and balance
 * entities, to handleBalanceDetails.
 */
package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import redemption.model.CurrencyMissMatchEntity
import redemption.model.RedemptionAddValueEntity
import redemption.model.RedemptionBalanceDetailsEntity

class RedemptionDetailsObserver(
    private val viewModel: AddValuePresenter,
    private val addValueEntity: RedemptionAddValueEntity,
    private val balanceDetailsEntity: RedemptionBalanceDetailsEntity
) : BaseViewModel.BaseSingleObserver<CurrencyMissMatchEntity>() {
    /**
     * A failed fetch still finishes loading: after the base handler runs, the presenter's own
     * getCurrencyMismatch() is used, the same value taken when credits are shown.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.handleBalanceDetails(addValueEntity, balanceDetailsEntity, viewModel.getCurrencyMismatch())
    }

    override fun onSuccess(currencyMismatchEntity: CurrencyMissMatchEntity) {
        viewModel.handleBalanceDetails(addValueEntity, balanceDetailsEntity, currencyMismatchEntity)
    }
}
