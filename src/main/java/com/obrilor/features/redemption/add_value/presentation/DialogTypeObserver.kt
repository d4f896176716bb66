/*
 * Forwards a dialog type from a single-value source to the presenter's postDialog.
 */
package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.redemption.add_value.domain.entities.RedemptionDialogEntity

class DialogTypeObserver(
    private val viewModel: AddValuePresenter
) : BaseViewModel.BaseSingleObserver<RedemptionDialogEntity>() {
    /**
     * Errors skip the base handler and become the generic something-went-wrong dialog instead.
     */
    override fun onError(throwable: Throwable) {
        viewModel.postDialog(RedemptionDialogEntity.DIALOG_SOMETHING_WENT_WRONG)
    }

    override fun onSuccess(dialogType: RedemptionDialogEntity) {
        viewModel.postDialog(dialogType)
    }
}
