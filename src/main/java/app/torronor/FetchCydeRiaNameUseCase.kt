/*
 * Reads the stored thumbnail photo row, the one SaveTeamThumbnailUseCase writes, and maps it to a
 * string with ThumbnailPhotoUrlMapper.
 */
package app.torronor

import app.challenges.teams.CreateTeamRepository
import app.challenges.teams.ThumbnailPhotoUrlMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class FetchCydeRiaNameUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : SingleUseCase<String>() {

    override fun buildUseCaseSingle(): Single<String> {
        return createCydeRiaRepositoryContract.localDataSource.thumbnailPhotoDao.getThumbnailPhoto()
            .map(ThumbnailPhotoUrlMapper.instance)
            .onErrorResumeNext(DatabaseEmptyErrorFunction)
    }

    /**
     * Every error becomes the same "Database is empty" message whatever its cause, so a read
     * failure and a missing row look identical.
     */
    object DatabaseEmptyErrorFunction : Function<Throwable, Single<String>> {
        override fun apply(t: Throwable): Single<String> = Single.error(Throwable("Database is empty"))
    }
}
