/*
 * Applies a wallet item update to the open details screen. When the fragment's event bus
 * subscription delivers a WalletItemEvent, the view model's card is replaced and each display
 * field is recomputed. The expressions match the view model's own initializers, so the two must
 * change together.
 */
package com.obrilor.domain.digitalwallet.presentation

import app.resources6.DrawableIds

class ItemDataUpdatedConsumer(
    private val fragment: WalletDetailsFragment
) : io.reactivex.rxjava3.functions.Consumer<WalletItemEvent> {
    override fun accept(itemDataUpdated: WalletItemEvent) {
        with(fragment.viewModel) {
            walletDetailsData = itemDataUpdated.itemDetailsData
            photoUrl =
                if (walletDetailsData.photos.isNotEmpty()) walletDetailsData.photos[0].url else ""
            title = walletDetailsData.label ?:""
            expiryDate = WalletDetailsUtils.formatExpiryDate(walletDetailsData.expirationDate)
            description = walletDetailsData.note?:""
            // A category that is null, unmapped or Uncategorized yields no drawable id, so the
            // health border is used.
            categoryIcon =
                resourceManager.getDrawable(
                    WalletDetailsUtils.getCategoryStyle(walletDetailsData.category?.name).second
                        ?: DrawableIds.dw_health_category_border
                )
            categoryName = walletDetailsData.category?.translatedName ?:""
            populateImages(walletDetailsData)

        }
    }
}
