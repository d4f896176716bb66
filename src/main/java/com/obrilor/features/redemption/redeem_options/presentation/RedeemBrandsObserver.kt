/*
 * Turns each emitted list of brand details into list items that share the view model's callback,
 * and swaps them into the brand adapter. It also sets the empty-state flag from the list, and
 * emits Unit on the view model's refresh subject once the adapter has been redrawn.
 */
package com.obrilor.features.redemption.redeem_options.presentation

import app.redemption2.RedemptionBrandItem
import app.redemption.RedemptionBrandDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class RedeemBrandsObserver(
    val viewModel: RedeemOptionViewModel
) : BaseViewModel.BaseMaybeObserver<List<RedemptionBrandDetailsEntity>>() {

    override fun onNext(redemptionBrands: List<RedemptionBrandDetailsEntity>) {
        viewModel.isLoading = true
        viewModel.showEmptyState = redemptionBrands.isEmpty()
        val brandItems = redemptionBrands.map {
            RedemptionBrandItem(
                it,
                viewModel.redeemOptionCallback
            )
        }
        viewModel.brandAdapter.apply {
            items.apply {
                // Clearing before adding replaces the contents, so a repeated emission of three
                // brands leaves three items, not six.
                clear()
                addAll(brandItems)
            }
            notifyDataSetChanged()
        }
        viewModel.refreshSubject.onNext(Unit)
    }
}
