/*
 * Turns stored stock photo models into photo entities in the same order, and returns them in a
 * mutable ArrayList.
 */
package app.challenges6

import app.contest.StockPhotoEntity
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel

object StockPhotoMapper {
    @JvmStatic
    fun toStockPhotos(
        stockPhotoModels: List<StockPhotoModel>
    ): ArrayList<StockPhotoEntity> {
        return stockPhotoModels.map {
            // The third and fourth constructor arguments stay null for every photo.
            StockPhotoEntity(it.photoId, it.imageUrl, null, null, it.accessibilityText)
        }.toCollection(ArrayList())
    }
}
