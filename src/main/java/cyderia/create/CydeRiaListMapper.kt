package cyderia.create

import challenges.stockphoto.local.StockPhotoModelMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Converts a list of StockPhotoModel to a list of StockPhoto.
 */
class CydeRiaListMapper : Function<List<StockPhotoModel>, List<StockPhoto>> {
    /**
     * Delegates the per-item conversion to StockPhotoModelMapper.
     */
    override fun apply(stockPhotoModels: List<StockPhotoModel>): List<StockPhoto> {
        return StockPhotoModelMapper.toStockPhotos(stockPhotoModels)
    }

    companion object {
        /**
         * One shared instance; the class holds no fields, so reuse is harmless.
         */
        val instance = CydeRiaListMapper()
    }
}
