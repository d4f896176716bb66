/*
 * Stores the carrier provider URL list on the landing view model, enables the carrier link when
 * possible, and ends loading.
 */
package com.obrilor.features.quanotix.presentation.landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.CarrierProviderUrlListEntity

class CarrierProviderObserver(
    private val viewModel: QuanoTixLandingViewModel
) : BaseViewModel.BaseSingleObserver<CarrierProviderUrlListEntity>() {
    override fun onSuccess(carrierProviderUrlItem: CarrierProviderUrlListEntity) {
        // The link is enabled only when the URL is non-empty and the carrier is enabled. Nothing
        // here sets it back to false.
        if (carrierProviderUrlItem.url.isNotEmpty() && viewModel.isCarrierEnabled) {
            viewModel.carrierLinkEnabled = true
        }
        viewModel.carrierProviderUrl = carrierProviderUrlItem
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure a default-constructed entity replaces the previous value, and
        // carrierLinkEnabled keeps whatever value it had.
        viewModel.carrierProviderUrl = CarrierProviderUrlListEntity()
        viewModel.setLoading(false)
    }
}
