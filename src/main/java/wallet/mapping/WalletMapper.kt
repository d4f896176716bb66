/*
 * Converts digital-wallet items between the presentation classes WalletItemData,
 * WalletCategoriesData and WalletPhotosData and the entities Card2, Category2 and Photo, in both
 * directions. The item mappers call the category and photo mappers, so one call converts a card
 * together with its category and photos. Fields are copied by position, so any change to a
 * constructor's parameter order must be matched here.
 */
package wallet.mapping

import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletCategoriesData
import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletItemData
import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletPhotosData
import app.events.model.Card2
import app.events.model.Category2
import app.events.model.Photo

/**
 * Null input gives null; otherwise all four fields are copied as they are.
 */
fun mapWalletCategoriesDataToEntity(categoryDataModel: WalletCategoriesData?): Category2? {
    return categoryDataModel?.let {
        Category2(it.id, it.name, it.translatedName, it.color)
    }
}

/**
 * Returns null for a null category and also when its id is null, so a Category2 without an id
 * makes the mapped card's category null.
 */
fun mapWalletCategoriesEntityToData(categoryDataModel: Category2?): WalletCategoriesData? {
    return categoryDataModel?.id?.let {
        WalletCategoriesData(it, categoryDataModel.name, categoryDataModel.translatedName, categoryDataModel.color)
    }
}

/**
 * Null input gives null. Each photo is mapped one to one, so list order and size are kept.
 */
fun mapWalletDataToEntity(walletItemData: WalletItemData?): Card2? {
    return walletItemData?.let {
        Card2(it.id, it.memberId, it.label, mapWalletCategoriesDataToEntity(it.category), it.note, it.expirationDate, it.itemType,
            it.photos.map { photo -> mapWalletPhotoDataToEntity(photo) }, it.createdDate)
    }
}

/**
 * Takes a non-null card and always returns an item, but the category can still come back null
 * through the id check in mapWalletCategoriesEntityToData.
 */
fun mapWalletEntityToData(walletCard: Card2): WalletItemData {
    return WalletItemData(
        walletCard.id, walletCard.memberId, walletCard.label,
        mapWalletCategoriesEntityToData(walletCard.category),
        walletCard.note, walletCard.expirationDate, walletCard.itemType,
        walletCard.photos.map { photo -> mapWalletPhotoEntityToData(photo) }, walletCard.createdDate
    )
}

/**
 * Copies the four fields straight across; mapWalletPhotoEntityToData below is its exact inverse.
 */
fun mapWalletPhotoDataToEntity(photo: WalletPhotosData): Photo {
    return Photo(photo.id, photo.memberCardId, photo.url, photo.createdDate)
}

fun mapWalletPhotoEntityToData(photo: Photo): WalletPhotosData {
    return WalletPhotosData(photo.id, photo.memberCardId, photo.url, photo.createdDate)
}
