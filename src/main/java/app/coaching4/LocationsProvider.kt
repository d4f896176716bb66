/*
 * Exposes the stored locations as an Observable, passing each list the DAO emits through
 * ToTopicCardsMapper.
 */
package app.coaching4

import app.appointment.model.MireRioLocationEntity
import app.coaching.data.TopicRepository as LocationsRepository
import app.coaching.data.ToTopicCardsMapper
import app.core.usecase.ObservableSourceUseCase
import javax.inject.Inject

/** Fetches locations from the local data source and maps them. */
class LocationsProvider @Inject constructor(private val locationsRepository: LocationsRepository) :
    ObservableSourceUseCase<List<MireRioLocationEntity>>() {

  /**
   * Each emission of getAll() is mapped, so subscribers see a new list whenever the DAO emits one.
   */
  public override fun buildUseCaseObservable() =
      locationsRepository.localDataSource.mireRioLocationDao.getAll().map(ToTopicCardsMapper)
}
