/*
 * Clears the view model's loading flag whenever an Rx stream emits Unit, then signals a bound
 * property change.
 */
package com.obrilor.features.redemption.redeem_options.presentation

import io.reactivex.rxjava3.functions.Consumer

class ClearLoadingObserver<T>(
    val viewModel: RedeemOptionViewModel
) : Consumer<Unit> {
    override fun accept(t: Unit) {
        viewModel.isLoading = false
        viewModel.notifyPropertyChanged(1494)
    }
}
