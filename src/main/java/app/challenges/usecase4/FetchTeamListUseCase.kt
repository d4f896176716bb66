/*
 * Loads stock photos from the remote service and converts them with the StockPhotoMapper instance
 * into a list whose entries may be null. It takes no parameters, so every build issues the same
 * request.
 */
package app.challenges.usecase4

import app.contests.repository.StockPhotoMapper
import app.contests.repository.ContestDataRepository
import app.contest.StockPhotoEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamListUseCase @Inject constructor(
    private val repository: ContestDataRepository
) :  SingleUseCase<List<StockPhotoEntity?>>() {
    override fun buildUseCaseSingle(): Single<List<StockPhotoEntity?>> =
        repository.remoteDataSource.service.getStockPhotos()
            .map { photos -> StockPhotoMapper.INSTANCE.apply(photos) }

}
