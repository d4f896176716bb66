package cyderia.create

import app.contest.StockPhotoEntity as StockPhoto
import challenges.stockphoto.StockPhotoMapper
import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Inserts all model items into the db at once, and then queries all the records back from the db.
 *
 * @param cydeRiaRepository
 */
class SaveTeamBoardsFunction(
    val cydeRiaRepository: CydeRiaRepository
) : Function<List<StockPhotoResponse>, Single<List<StockPhoto>>> {

    override fun apply(list: List<StockPhotoResponse>): Single<List<StockPhoto>> {
        // The models are mapped first because the local data source saves stock-photo models.
        val stockPhotoModels = StockPhotoMapper.toStockPhotoModels(list)
        val localDataSource = cydeRiaRepository.localDataSource
        // andThen subscribes to the query only after the save completes, so the read sees the new
        // rows. A failed save skips the read.
        return localDataSource.replaceStockPhotos(stockPhotoModels)
            .andThen(localDataSource.stockPhotoDao.getAllStockPhotos().map(CydeRiaListMapper.instance))
    }
}
