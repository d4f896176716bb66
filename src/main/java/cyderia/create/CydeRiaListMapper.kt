/*
 * RxJava Function that turns stock photo models into StockPhotoEntity values through
 * StockPhotoMapper.toStockPhotos, so it can be passed to map.
 */
package cyderia.create

import app.challenges6.StockPhotoMapper as StockPhotoModelMapper
import app.contest.StockPhotoEntity as StockPhoto
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel
import io.reactivex.rxjava3.functions.Function

/**
 * Converts a list of StockPhotoModel to a list of StockPhoto.
 */
class CydeRiaListMapper : Function<List<StockPhotoModel>, List<StockPhoto>> {
    override fun apply(stockPhotoModels: List<StockPhotoModel>): List<StockPhoto> {
        return StockPhotoModelMapper.toStockPhotos(stockPhotoModels)
    }

    companion object {
        /**
         * Shared instance; the class holds no state, so one object can be reused.
         */
        val instance = CydeRiaListMapper()
    }
}
