package challenges.holistic.usecases

import app.core.usecase.ObservableUseCase
import app.holistic3.EmptyListOnErrorFunction
import app.holistic3.HolisticRivalsRepository
import app.holistic3.RivalTeamModelMapper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads all rival teams for one id.
 */
class FetchHolisticRivalsUseCase @Inject constructor(private val holisticRivalsRepositoryContract: HolisticRivalsRepository) : ObservableUseCase<List<TeamModel>, Long>() {
    override fun createObservable(params: Long): Observable<List<TeamModel>> {
        // onErrorReturn runs before the map. The fallback value also goes through
        // RivalTeamModelMapper, and errors thrown by the mapper are not caught.
        return holisticRivalsRepositoryContract.remoteDataSource.service.fetchAllRivals(params).onErrorReturn(EmptyListOnErrorFunction()).map(RivalTeamModelMapper())
    }
}
