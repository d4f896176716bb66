/*
 * Applies a pairing result: the first value sets the paired state, the pair button shows only when
 * the second is false, and success is shown once paired.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import com.obrilor.android.corekit.presentation.BaseViewModel

class PairResponseObserver(
    private val viewModel: DedicatedClaimsViewModel
) : BaseViewModel.BaseSingleObserver<Pair<Boolean, Boolean>>() {

    override fun onSuccess(response: Pair<Boolean, Boolean>) {
        viewModel.setPaired(response.first)
        viewModel.setShowPairButton(!response.second)

        if (viewModel.isPaired) {
            viewModel.navigationView.showSuccess()
        }
    }

}
