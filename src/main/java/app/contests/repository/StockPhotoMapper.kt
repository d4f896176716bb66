/*
 * Converts stock photo responses into entities one by one, keeping order and count, as an RxJava
 * Function with a shared stateless INSTANCE.
 */
package app.contests.repository

import app.contest.StockPhotoEntity
import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import io.reactivex.rxjava3.functions.Function

class StockPhotoMapper : Function<List<StockPhotoResponse>, List<StockPhotoEntity>> {
    override fun apply(stockPhotoResponses: List<StockPhotoResponse>): List<StockPhotoEntity> {
        val stockPhotos: MutableList<StockPhotoEntity> = ArrayList(stockPhotoResponses.size)
        // Only imageUrl and accessibilityText get empty-string defaults when null; id,
        // thumbnailUrl and theme are passed through as received, so a response with no alt text
        // still yields an entity.
        stockPhotoResponses.forEach { stockPhotoResponse ->
            stockPhotos.add(
                StockPhotoEntity(
                    stockPhotoResponse.id,
                    stockPhotoResponse.imageUrl ?: "",
                    stockPhotoResponse.thumbnailUrl,
                    stockPhotoResponse.theme,
                    stockPhotoResponse.accessibilityText ?: "",
                )
            )
        }

        return stockPhotos
    }

    companion object {
        val INSTANCE: StockPhotoMapper = StockPhotoMapper()
    }
}
