/*
 * Handles a click in the remove-category dialog: while the fragment is available, it shows the
 * main loading indicator and removes the category whose id the fragment stored, and
 * LandingLoadObserver receives the outcome.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import android.content.DialogInterface

class RemoveCategoryClickListener(
    private val fragment: DigitalWalletLandingFragment,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable.not()) {
            val viewModel = fragment.viewModel
            val categoryId = fragment.categoryId
            viewModel.showMainLoading(true)
            viewModel.removeCategoryUseCase.execute(categoryId, LandingLoadObserver(viewModel, categoryId))
        }
    }
}
