/*
 * Swaps the locally stored stock photos for a new set, using the stock photo DAO. The other three
 * DAOs are held as public fields.
 */
package features.challenges.repository

import challenges.local.dao.ContestTeamRequestDao
import challenges.local.dao.StockPhotoDao
import challenges.local.dao.TeamPlayerDao
import challenges.local.dao.ThumbnailPhotoDao
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel
import io.reactivex.rxjava3.core.Completable

class StockPhotoRepository(
    val stockPhotoDao: StockPhotoDao,
    val thumbnailPhotoDao: ThumbnailPhotoDao,
    val contestTeamRequestDao: ContestTeamRequestDao,
    val teamPlayerDao: TeamPlayerDao
) {
    fun replaceStockPhotos(
        stockPhotoModels: ArrayList<StockPhotoModel>
    ): Completable {
        // andThen starts the insert only after deleteAll completes, so old rows go first. If the
        // delete fails, the insert never runs and the error is passed on.
        return stockPhotoDao.deleteAll().andThen(stockPhotoDao.insert(stockPhotoModels))
    }
}
