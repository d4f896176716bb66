/*
 * Converts a list of stored stock photo models into StockPhoto entities by delegating to
 * StockPhotoMapper; CreateTeamAndSaveMapper applies it to the DAO's read back.
 */
package app.challenges.teams

import app.contest.StockPhotoEntity as StockPhoto
import app.challenges6.StockPhotoMapper
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel
import io.reactivex.rxjava3.functions.Function

object CydeRiaListMapper : Function<List<StockPhotoModel>, List<StockPhoto>> {
    override fun apply(models: List<StockPhotoModel>): List<StockPhoto> {
        return StockPhotoMapper.toStockPhotos(models)
    }
}
