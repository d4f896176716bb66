/*
 * Removes one photo after the user confirms. It then rebuilds the adapter from the photo list the
 * view model returns, so each image item's index matches its place in that list.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import android.content.DialogInterface
import digitalwallet.binding.CardItem2 as CardItem
import app.events.model.Photo

class DeletePhotoClickListener(
    private val fragment: EditWalletDetailsFragment,
    private val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return

        val viewModel: DigitalWalletEditViewModel = fragment.viewModel
        val adapter = viewModel.adapter
        // The first adapter item is not a photo.
        adapter.removeItem(position + 1)
        val photos: List<Photo> = viewModel.getWalletPhotos()
        adapter.clear()
        val presenter = viewModel.presenter
        adapter.addItem(CardItem.CardVisibilityItem(photos.isEmpty(), presenter, photos.isEmpty()))
        // After the clear and one add, the size is 1 here, so an empty list turns on the empty
        // state and stops.
        if (adapter.items.size == 1) {
            if (photos.isEmpty()) {
                viewModel.isEmptyState = true
                return
            }
            photos.take(1)
        }
        for (index in photos.indices) {
            adapter.addItem(CardItem.CardImageDataItem(presenter, index, photos[index]))
        }
    }
}
