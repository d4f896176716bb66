/*
 * Fills the landing page claims module from the claims list that WbNavObserver requests. An error
 * or an empty list only sets the matching claims state. A non-empty list sets the success state,
 * picks a screen name from the count and rebuilds claimsAdapter with one ClaimItem per claim, each
 * wired to the landing's claims callback.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.claims.ClaimItem
import app.claims.ClaimsSummaryNavigator
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.InsuranceClaimsEntity

class ClaimsListObserver(private val viewModel: BenefitsLandingViewModel) : BaseViewModel.BaseSingleObserver<List<InsuranceClaimsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateClaimsState(false, true, false)
        viewModel.isLoading = false
    }

    override fun onSuccess(listData: List<InsuranceClaimsEntity>) {
        if (listData.isEmpty()) {
            viewModel.updateClaimsState(true, false, false)
            viewModel.isLoading = false
        } else {
            viewModel.updateClaimsState(false, false, true)
            viewModel.hasMultipleClaims = listData.size > 1

            val claimsItemList = mutableListOf<ClaimItem>()
            // One claim gives "Only one claim" and more give "Full module two claims". The name is
            // stored on the view model before the items are built, so each item carries it.
            when (listData.size) {
                0 -> {
                    viewModel.claimsScreenName = "Opt/in - Empty state"
                }
                1 -> {
                    viewModel.claimsScreenName = "Only one claim"
                }
                else -> {
                    viewModel.claimsScreenName = "Full module two claims"
                }
            }
            listData.forEach { e ->
                claimsItemList.add(
                    ClaimItem(
                        viewModel.resourceProvider,
                        e,
                        viewModel.claimsScreenName,
                        // The landing's claims callback opens a claim's summary from onItemClick.
                        ClaimsSummaryNavigator(viewModel.redesignData.claimsCallback::onItemClick)
                    )
                )
            }

            // Clearing first makes a repeated load replace the rows instead of appending to them.
            // notifyDataSetChanged is needed because the list is changed directly.
            viewModel.claimsAdapter.items.clear()
            viewModel.claimsAdapter.items.addAll(claimsItemList)
            viewModel.claimsAdapter.notifyDataSetChanged()
            viewModel.isLoading = false
        }
    }
}
