/*
 * Maps fetched stock photo responses to local models and replaces the locally stored photos with
 * them. It then emits the stored list read back and converted by CydeRiaListMapper, so it can
 * serve as a flatMap step.
 */
package app.challenges.teams

import app.contest.StockPhotoEntity as StockPhoto
import challenges.stockphoto.StockPhotoMapper as StockPhotoModelMapper
import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CreateTeamAndSaveMapper(
    private val createTeamRepository: CreateTeamRepository
) : Function<List<StockPhotoResponse>, Single<List<StockPhoto>>> {
    override fun apply(responses: List<StockPhotoResponse>): Single<List<StockPhoto>> {
        val stockPhotoModels = StockPhotoModelMapper.toStockPhotoModels(responses)
        // The emitted list comes from the DAO read, not from the mapped input.
        val localDataSource = createTeamRepository.localDataSource
        // Store the photos locally, then read the stored list back.
        return localDataSource.replaceStockPhotos(stockPhotoModels)
            .andThen(localDataSource.stockPhotoDao.getAllStockPhotos().map(CydeRiaListMapper))
    }
}
