/*
 * Converts wallet response models to domain models and back. Inbound mappings accept null and fill
 * missing fields with defaults, while a card or category without an id is dropped. Outbound
 * mapping passes nulls through. Extension functions hold the logic, and the wrappers below expose
 * each one as a plain function.
 */
package digitalwallet.remote

import app.events.model.Card2
import app.events.model.Category2
import app.events.model.Photo
import app.events.model.WalletItems
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCardPhotoResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCardResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCategoriesResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletItemResponse
import java.util.Date

/**
 * Maps digital wallet API responses to domain models and back.
 */
internal object DigitalWalletMapper {

    /**
     * A null response gives a Photo whose fields are all null, not a null Photo.
     */
    fun DigitalWalletCardPhotoResponse?.toPhotoModel(): Photo {
        return Photo(
            this?.id,
            this?.memberCardId,
            this?.url,
            this?.createdDate
        )
    }

    /**
     * Returns null when the response or its id is null. Other missing fields get defaults:
     * memberId 0, empty strings, no photos, and the current time for createdDate. For example, id
     * 5 with a null label maps to a card labelled "".
     */
    fun DigitalWalletCardResponse?.toCardModel(): Card2? {
         return this?.let {
             it.id?.let { cardId ->
                 Card2(
                     cardId,
                     it.memberId ?: 0L,
                     it.label ?: "",
                     it.category?.run {
                         // A category without an id becomes a null category.
                         id?.let {
                             Category2(it, name ?: "", translatedName ?: "", color ?: "")
                         }
                     },
                     it.note ?: "",
                     it.expirationDate,
                     it.itemType ?: "",
                     it.photos?.filterNotNull()?.map { photoResponse -> photoResponse.toPhotoModel() }
                         .orEmpty(),
                     it.createdDate ?: Date()
                 )
             }
         }
    }

    /**
     * A null response maps like an empty one, giving no cards and a count of 0.0. Null entries and
     * cards without an id are skipped.
     */
    fun DigitalWalletItemResponse?.toItemsModel(): WalletItems {
        val digitalWalletItemResponse = this ?: DigitalWalletItemResponse()
        return WalletItems(
            digitalWalletItemResponse.items?.filterNotNull()?.mapNotNull { it.toCardModel() }
                .orEmpty(),
            digitalWalletItemResponse.itemsCount ?: 0.0
        )
    }

    /**
     * A null card gives a response with every field null, and null fields are passed through
     * unchanged.
     */
    fun Card2?.toCardResponse(): DigitalWalletCardResponse {
        return DigitalWalletCardResponse(
            this?.id,
            this?.memberId,
            this?.label,
            this?.category?.run {
                id?.let { categoryId ->
                    DigitalWalletCategoriesResponse(
                        categoryId,
                        this.name,
                        this.translatedName,
                        this.color
                    )
                }
            },
            this?.note,
            this?.expirationDate,
            this?.itemType,
            this?.photos?.map { toPhotoResponse(it) },
            this?.createdDate
        )
    }

    // Callers outside this object call the mappings as plain functions.
    @JvmName("toPhotoModelOf")
    fun toPhotoModel(response: DigitalWalletCardPhotoResponse?): Photo = response.toPhotoModel()

    /**
     * Distinct JVM names keep these wrappers from clashing with the extensions, which compile to
     * methods with the same name and parameter.
     */
    @JvmName("toCardModelOf")
    fun toCardModel(response: DigitalWalletCardResponse?): Card2? = response.toCardModel()

    @JvmName("toItemsModelOf")
    fun toItemsModel(response: DigitalWalletItemResponse?): WalletItems = response.toItemsModel()

    @JvmName("toCardResponseOf")
    fun toCardResponse(card: Card2?): DigitalWalletCardResponse = card.toCardResponse()

    /**
     * Copies each field unchanged, the reverse of toPhotoModel.
     */
    private fun toPhotoResponse(photo: Photo): DigitalWalletCardPhotoResponse {
        return DigitalWalletCardPhotoResponse(
            photo.id,
            photo.memberCardId,
            photo.url,
            photo.createdDate
        )
    }
}
