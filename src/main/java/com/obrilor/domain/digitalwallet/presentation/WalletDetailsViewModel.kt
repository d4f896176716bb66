/*
 * Holds one wallet card's display state. The first photo, label, formatted expiry, note, category
 * icon and translated name are derived from the card at construction, and the remaining photos
 * fill imageItems. ItemDataUpdatedConsumer later overwrites these fields and calls populateImages
 * again.
 */
package com.obrilor.domain.digitalwallet.presentation

import app.digitalwallet.DigitalWalletAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import digitalwallet.binding.CardItem2 as CardItem
import app.events.model.Card2 as Card
import app.resources6.DrawableIds
import app.theme.ThemeSettings
import core.viewmodel.TrackedErrorHandler

class WalletDetailsViewModel @AssistedInject constructor(
    @Assisted var walletDetailsData: Card,
    @Assisted val callback: WalletDetailsView,
    val resourceManager: ResourceProvider,
    themeColorsManager: ThemeSettings
) : TrackedErrorHandler() {
    val imageItems: DigitalWalletAdapter = DigitalWalletAdapter()
    var photoUrl =
        if (walletDetailsData.photos.isNotEmpty()) walletDetailsData.photos[0].url else ""
    var title = walletDetailsData.label ?:""
    var expiryDate = WalletDetailsUtils.formatExpiryDate(walletDetailsData.expirationDate)
    var description = walletDetailsData.note?:""
    /**
     * Falls back to the health border drawable when the category has no drawable of its own.
     */
    var categoryIcon = resourceManager.getDrawable(
        WalletDetailsUtils.getCategoryStyle(walletDetailsData.category?.name).second
            ?: DrawableIds.dw_health_category_border
    )
    var categoryName = walletDetailsData.category?.translatedName ?:""

    init {
        populateImages(walletDetailsData)
    }

    /**
     * Clears the adapter first, so repeated calls replace the gallery instead of appending to it.
     * The first photo is skipped, since photoUrl already holds it.
     */
    fun populateImages(card: Card) {
        imageItems.clear()
        card.photos.drop(1).filterNotNull().forEachIndexed { index, imageItem ->
            val url = imageItem.url?:""
            imageItems.addItem(
                CardItem.CardImageItem(
                    callback,
                    index + 1,
                    url
                )
            )
        }
    }
}
