/*
 * Requests stock photos from the remote service with no sponsor argument, then flatMaps the
 * response through a SaveTeamBoardsFunction built from the repository; subscribers receive
 * whatever list that function emits.
 */
package calendar.events.usecase2

import app.contest.StockPhotoEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import cyderia.create.SaveTeamBoardsFunction
import cyderia.create.CydeRiaRepository

class CalendarEventsUseCase @Inject constructor(val repository: CydeRiaRepository) :
    SingleUseCase<List<StockPhotoEntity>>() {

    override fun buildUseCaseSingle(): Single<List<StockPhotoEntity>> {
        return repository.remoteDataSource.service.getStockPhotos()
            .flatMap(SaveTeamBoardsFunction(repository))
    }
}
