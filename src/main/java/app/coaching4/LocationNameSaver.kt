package app.coaching4

import app.core.CardActionData
import app.coaching.data.TopicRepository as LocationsRepository
import javax.inject.Inject

/**
 * Clears the current location selection, then saves the given location name as the selected one.
 */
class LocationNameSaver @Inject constructor(private val locationsRepository: LocationsRepository) :
    CardActionData<String>() {

  override fun createCompletable(params: String) =
      with(locationsRepository.localDataSource.mireRioLocationDao) {
        // The save starts only after clearing completes, and a failed clear skips the save.
        clearSelection().andThen(selectLocation(params))
      }
}
