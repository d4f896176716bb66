/*
 * Fetches stock photos from the remote service and then flat-maps them through
 * CreateTeamAndSaveMapper, which is given the repository. A failure in either step yields an empty
 * list rather than an error.
 */
package app.torronor

import app.challenges.teams.CreateTeamAndSaveMapper
import app.challenges.teams.CreateTeamRepository
import app.contest.StockPhotoEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamBoardsUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : SingleUseCase<List<StockPhotoEntity>>() {

    override fun buildUseCaseSingle(): Single<List<StockPhotoEntity>> {
        return createCydeRiaRepositoryContract.remoteDataSource.service.getStockPhotos()
            .flatMap(CreateTeamAndSaveMapper(createCydeRiaRepositoryContract))
            .onErrorReturnItem(emptyList())
    }
}
