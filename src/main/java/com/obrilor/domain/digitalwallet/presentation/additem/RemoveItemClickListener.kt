/*
 * Confirms removal of one photo from the first step's card list: it removes the entry, rebuilds
 * the list from the remaining photos and posts them in a WalletImagesEvent.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.content.DialogInterface
import com.obrilor.eventbus.EventBus
import app.events.model.Photo
import com.obrilor.domain.digitalwallet.presentation.WalletImagesEvent
import digitalwallet.binding.CardItem2.CardImageDataItem
import digitalwallet.binding.CardItem2.CardVisibilityItem

class RemoveItemClickListener(private var fragment: AddItemFirstStepFragment, private var itemToRemove: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            with(fragment.viewModel) {
                this.apply {
                    adapter.apply {
                        removeItem(itemToRemove)
                        // Photos are read after the removal and before the clear, so they hold
                        // only what remains.
                        val photos = getPhotos()
                        clear()

                        // The rebuilt list starts with the visibility card, which is visible only
                        // when no photos remain.
                        addItem(CardVisibilityItem(visible = photos.isEmpty(), callback = view))

                        // With no photos left, the screen switches to its empty state and the
                        // empty list is posted before returning, so no image cards are added.
                        if (items.size == 1) {
                            if (photos.isEmpty()) {
                                isEmptyStateVisible = true
                                EventBus.post(WalletImagesEvent(getPhotos() as ArrayList<Photo>))
                                return
                            } else {
                                photos.take(1)
                            }
                        }

                        // Image cards are renumbered from 0. For example, removing one of three
                        // photos leaves cards at positions 0 and 1.
                        photos.indices.forEach {
                            addItem(CardImageDataItem(view, it, photos[it]))
                        }

                        EventBus.post(WalletImagesEvent(getPhotos() as ArrayList<Photo>))
                    }
                }
            }
        }
    }
}
