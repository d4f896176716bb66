/*
 * Receives balance details and picks the last loading step. When credits are shown, the
 * presenter's own currency mismatch is used at once; otherwise a currency mismatch is fetched for
 * the balance's currency first. Both routes end in handleBalanceDetails with the brand entity kept
 * from AddValueObserver.
 */
package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import redemption.model.RedemptionAddValueEntity
import redemption.model.RedemptionBalanceDetailsEntity

class BalanceDetailsObserver(
    private val viewModel: AddValuePresenter,
    private val addValueEntity: RedemptionAddValueEntity
) : BaseViewModel.BaseSingleObserver<RedemptionBalanceDetailsEntity>() {
    /**
     * A failure here clears the loading flag and never reaches handleBalanceDetails.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }

    override fun onSuccess(detailsEntity: RedemptionBalanceDetailsEntity) {
        if (detailsEntity.showCredits) {
            viewModel.handleBalanceDetails(addValueEntity, detailsEntity, viewModel.getCurrencyMismatch())
        } else {
            viewModel.balanceDetailsUseCase.execute(
                RedemptionDetailsObserver(viewModel, addValueEntity, detailsEntity), detailsEntity.currencyCode
            )
        }
    }
}
