package app.recognition3

import app.recognition.data.VelteNorRepository
import app.recognition2.RecognitionsCountUseCase
import javax.inject.Inject

/**
 * Allows for the retrieval and saving of the recognition feed, uses both the database and API service
 *
 * @property localSource the [VelteNorRepository] that will allow us to save and retrieve the data
 * @property remoteSource the [RecognitionsCountUseCase] that will allow us to retrieve data from API
 * */
class RecentFeedRepository @Inject constructor(
    val localSource: VelteNorRepository,
    val remoteSource: RecognitionsCountUseCase
)
