/*
 * Saves a thumbnail URL to the local thumbnail table by clearing the table and inserting one row.
 * Any database error becomes a fixed message.
 */
package app.torronor

import app.challenges.teams.CreateTeamRepository
import app.core.CardActionData
import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveTeamThumbnailUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : CardActionData<String>() {

    /**
     * Stores the given URL as the only thumbnail row, which FetchCydeRiaNameUseCase reads back.
     */
    override fun createCompletable(data: String): Completable {
        // The row is built with 0L as its first argument, and the URL is the only other field set.
        val thumbnailPhotoModel = ThumbnailPhotoModel(
            0L,
            thumbnailUrl = data
        )

        // insert runs only after deleteAll completes, so earlier thumbnails are removed first. If
        // the delete fails, nothing is inserted.
        val deleteInsertFlow = createCydeRiaRepositoryContract.localDataSource.thumbnailPhotoDao.run {
            deleteAll().andThen(
                insert(thumbnailPhotoModel)
            )
        }

        return deleteInsertFlow
            .onErrorResumeNext(ThumbnailPhotoErrorFunction)
    }
}
