/*
 * Maps remote stock photo responses to local models, keeping input order; missing image URLs and
 * accessibility texts become empty strings.
 */
package challenges.stockphoto

import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel

object StockPhotoMapper {

    fun toStockPhotoModels(stockPhotoResponseList: List<StockPhotoResponse>): ArrayList<StockPhotoModel> {
        val models = arrayListOf<StockPhotoModel>()
        stockPhotoResponseList.forEach {
            // let runs only for a non-null id, so responses without one yield null and are
            // skipped.
            val model = it.id?.let { id ->
                StockPhotoModel(
                    photoId = id,
                    imageUrl = it.imageUrl ?: "",
                    accessibilityText = it.accessibilityText ?: ""
                )
            }
            if (model != null) models.add(model)
        }
        return models
    }
}
