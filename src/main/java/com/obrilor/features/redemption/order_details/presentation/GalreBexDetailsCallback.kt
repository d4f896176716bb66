/*
 * Receives the single result of loading redemption details and copies it onto the view model's
 * properties. On success every field is set before isLoading goes false. On error isLoaded and
 * isLoading are both cleared.
 */
package com.obrilor.features.redemption.order_details.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.redemption.orderdetails.GalreBexDetailsExpandedEntity

class GalreBexDetailsCallback(private val viewModel: GalreBexDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<GalreBexDetailsExpandedEntity>() {
    override fun onError(e: Throwable) {
        // The base observer's error handling runs first, before the flags are reset.
        super.onError(e)
        viewModel.isLoaded = false
        viewModel.isLoading = false
    }

    override fun onSuccess(galreBexDetailsExpandedEntity: GalreBexDetailsExpandedEntity) {
        viewModel.isLoaded = true
        viewModel.transactionId = galreBexDetailsExpandedEntity.transactionId
        viewModel.pin = galreBexDetailsExpandedEntity.pin
        viewModel.redemptionCode = galreBexDetailsExpandedEntity.redemptionCode
        viewModel.redeemLinkVisible = galreBexDetailsExpandedEntity.redeemLinkVisible
        viewModel.claimCodeVisible = galreBexDetailsExpandedEntity.claimCodeVisible
        viewModel.redemptionUrl = galreBexDetailsExpandedEntity.redemptionUrl
        // isLoading is cleared only after all values are set, so nothing reading it sees a
        // half-filled model.
        viewModel.isLoading = false
    }
}
