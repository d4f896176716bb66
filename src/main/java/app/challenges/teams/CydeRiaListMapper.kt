package app.challenges.teams

import app.challenges6.StockPhotoMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless object, so one shared instance can be passed to map().
 */
object CydeRiaListMapper : Function<List<StockPhotoModel>, List<StockPhoto>> {
    override fun apply(models: List<StockPhotoModel>): List<StockPhoto> {
        return StockPhotoMapper.toStockPhotos(models)
    }
}
