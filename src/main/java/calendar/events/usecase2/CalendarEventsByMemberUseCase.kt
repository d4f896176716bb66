/*
 * Requests stock photos from the remote service for the remote data source's sponsorId, then
 * flatMaps that response through a DualModeFunction built from the repository and the value 1, and
 * emits the resulting list as a Single.
 */
package calendar.events.usecase2

import app.contest.StockPhotoEntity
import app.core.usecase.SingleUseCase
import app.benefits.mapping.DualModeFunction
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import cyderia.create.CydeRiaRepository

class CalendarEventsByMemberUseCase @Inject constructor(val repository: CydeRiaRepository) :
    SingleUseCase<List<StockPhotoEntity>>() {

    override fun buildUseCaseSingle(): Single<List<StockPhotoEntity>> {
        return repository.remoteDataSource.service.getStockPhotos(repository.remoteDataSource.sponsorId)
            .flatMap(DualModeFunction(repository, 1))
    }
}
