/*
 * Confirms deleting the whole wallet card. It marks the shared view model as uploading, points the
 * view model's delete use case at the current card's id, and runs it with a callback bound to that
 * view model.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import android.content.DialogInterface
import digitalwallet.DeleteDigitalWalletCardUseCase

class DeleteItemClickListener(
    private val fragment: EditWalletDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return
        val viewModel: DigitalWalletEditViewModel = fragment.viewModel
        viewModel.setIsUploading(isBeingUploaded = true)
        val cardId: Long = viewModel.walletEntity.id
        val deleteCardUseCase: DeleteDigitalWalletCardUseCase = viewModel.deleteCardUseCase
        deleteCardUseCase.cardId = cardId
        deleteCardUseCase.execute(DeleteItemCallback(viewModel))
    }
}
