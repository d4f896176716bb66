/*
 * Handles the result of fetching a card photo. If the photo carries both a policy and a signature,
 * it starts an upload and returns, leaving the loading state unchanged. Otherwise it ends loading
 * and appends an image item to the shared item list.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.WalletUploadConfig
import digitalwallet.binding.CardItem2 as CardItem
import app.events.model.Photo

class CardPhotoSubscriber(private val viewModel: DigitalWalletEditViewModel) :
    BaseViewModel.BaseSingleObserver<Photo>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(cardPhotoEntity: Photo) {
        val policy = cardPhotoEntity.policy
        // Both policy and signature must be non-null to upload; if either is missing, the photo is
        // treated as ready and shown.
        if (policy != null) {
            val signature = cardPhotoEntity.signature
            if (signature != null) {
                WalletUploadConfig(null, null).upload(policy, signature)
                return
            }
        }
        viewModel.setLoading(false)
        viewModel.photoUploading = false
        val itemListAdapter = viewModel.itemListAdapter
        val size = itemListAdapter.items.size
        val walletDetailsView: WalletDetailsView = viewModel.view
        // A list holding exactly one item is reset to a single hidden visibility item before the
        // image is added.
        if (size == 1) {
            itemListAdapter.clear()
            itemListAdapter.addItem(CardItem.CardVisibilityItem(false, walletDetailsView))
        }
        // The index is taken before adding, so it is one less than the position the new item
        // takes: after a reset, 0 is passed and the image lands at position 1.
        itemListAdapter.addItem(CardItem.CardImageDataItem(walletDetailsView, itemListAdapter.items.size - 1, cardPhotoEntity))
    }
}
