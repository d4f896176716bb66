/*
 * Fills the claims module from a loaded list of claims. An error shows the error layout, and an
 * empty list shows the empty layout and hides the show-all button. Otherwise content is shown,
 * hasMultipleClaims and a moduleVariant label are set from the count, and every claim is wrapped
 * in a ClaimItem that replaces the adapter's items.
 */
package com.obrilor.features.home.presentation.modules

import app.entity.InsuranceClaimsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.claims.ClaimItem

class ClaimsListObserver(private val viewModel: ClaimsModuleViewModel) :
    BaseViewModel.BaseSingleObserver<List<InsuranceClaimsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateVisibility(false, true, false)
    }

    override fun onSuccess(listData: List<InsuranceClaimsEntity>) {
        val claims = listData
        if (claims.isEmpty()) {
            viewModel.updateVisibility(
                empty = true, error = false, content = false
            )
            viewModel.showAllButton = false
        } else {
            viewModel.updateVisibility(
                empty = false, error = false, content = true
            )
            viewModel.hasMultipleClaims = claims.size > 1

            val claimItems = ArrayList<ClaimItem>()
            viewModel.moduleVariant = when {
                claims.isEmpty() -> "Opt/in - Empty state"
                claims.size == 1 -> "Only one claim"
                else -> "Full module two claims"
            }

            // A ClaimItem is built only when homeFragment is present; with no fragment nothing is
            // added, and the adapter is simply cleared below.
            claims.forEach {
                viewModel.homeFragment?.let { fragment ->
                    claimItems.add(
                        ClaimItem(
                            viewModel.resourceProvider, it, viewModel.moduleVariant, fragment
                        )
                    )
                }
            }

            // Clearing before adding replaces earlier claims instead of appending, and
            // notifyDataSetChanged redraws the whole list.
            viewModel.claimsAdapter.items.clear()
            viewModel.claimsAdapter.items.addAll(claimItems)
            viewModel.claimsAdapter.notifyDataSetChanged()
        }
    }
}
