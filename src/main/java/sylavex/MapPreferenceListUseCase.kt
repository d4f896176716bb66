/*
 * Watches the local journey recommendations table and sorts each emitted list with
 * SortJourneyRecommendations. Subscribers get a freshly sorted list on every DAO emission.
 */
package sylavex

import app.entity3.JourneyRecommendationEntity
import checklist.repository.GarlaTiaRepository
import checklist.repository.SortJourneyRecommendations
import app.core.usecase.ObservableSourceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MapPreferenceListUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : ObservableSourceUseCase<List<JourneyRecommendationEntity>>() {
    override fun buildUseCaseObservable(): Observable<List<JourneyRecommendationEntity>> {
        // The sorted result is cast to List<JourneyRecommendationEntity> so it matches the
        // observable's declared element type.
        return repository.localDataSource.journeyRecommendationsDao.getAll()
            .map { SortJourneyRecommendations.apply(it) as List<JourneyRecommendationEntity> }
    }
}
