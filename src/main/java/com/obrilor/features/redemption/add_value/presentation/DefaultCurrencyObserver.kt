/*
 * Starts the brand details load with the default currency once it is known, then hands the result
 * to a new AddValueObserver.
 */
package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class DefaultCurrencyObserver(
    private val viewModel: AddValuePresenter
) : BaseViewModel.BaseMaybeObserver<String>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Falls back to USD when the default currency can't be loaded
        viewModel.getRedemptionBrandDetailsUseCase.apply {
            brandId = viewModel.brandId
            currencyCode = "USD"
        }.execute(AddValueObserver(viewModel))
    }

    /**
     * brandId and currencyCode are set on the shared use case just before execute; this callback
     * and the error path differ only in the currency they set.
     */
    override fun onNext(defaultCurrency: String) {
        viewModel.getRedemptionBrandDetailsUseCase.apply {
            brandId = viewModel.brandId
            currencyCode = defaultCurrency
        }.execute(AddValueObserver(viewModel))
    }
}
