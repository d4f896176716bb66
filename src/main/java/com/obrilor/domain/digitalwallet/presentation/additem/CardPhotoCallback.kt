/*
 * Handles a photo loaded for the first add-item step. If the photo has both a policy and a
 * signature, they go to an upload config. Otherwise the photo is appended to the view model's card
 * adapter, and the updated photo list is broadcast.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import com.obrilor.eventbus.EventBus
import app.events.model.Photo
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.domain.digitalwallet.presentation.WalletImagesEvent
import com.obrilor.domain.digitalwallet.presentation.WalletUploadConfig
import digitalwallet.binding.CardItem2.CardImageDataItem
import digitalwallet.binding.CardItem2.CardVisibilityItem

class CardPhotoCallback(
    private val viewModel: AddItemFirstStepViewModel
) : BaseSingleObserver<Photo>() {

    override fun onSuccess(cardPhotoEntity: Photo) {
        // When both policy and signature are present, the upload path runs and returns, leaving
        // the loading flags and the adapter untouched.
        cardPhotoEntity.policy?.let {
            cardPhotoEntity.signature?.let { it1 ->
                val walletUploadConfig = WalletUploadConfig(null, null)
                walletUploadConfig.upload(it, it1)
                return
            }
        }
        viewModel.isLoading = false
        viewModel.isEmptyStateVisible = false
        val itemCount = viewModel.adapter.items.size
        val view = viewModel.view
        with(viewModel.adapter) {
            // itemCount is read before clearing. With exactly one item, the list is reset to a
            // hidden visibility card before the image is added.
            if (itemCount == 1) {
                clear()
                addItem(CardVisibilityItem(visible = false, callback = view))
            }
            // The index is read before the image is added. With three items it is 2, and after the
            // reset above it is 0.
            addItem(CardImageDataItem(view, items.size - 1, cardPhotoEntity))
        }

        // Subscribers such as the container fragment receive the full photo list after each
        // addition.
        EventBus.post(WalletImagesEvent(viewModel.getPhotos() as ArrayList<Photo>))
    }
}
