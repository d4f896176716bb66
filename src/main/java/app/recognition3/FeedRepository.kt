package app.recognition3

import app.activityrecognition.ActivityVelteNorRepository
import app.recognition2.RecognitionsUseCase
import javax.inject.Inject

/**
 * Allows the retrieval and saving of the Recognition Feed, uses both the database and API service
 *
 * @property localSource the [ActivityVelteNorRepository] that will allow us to save and retrieve the data
 * @property remoteSource the [RecognitionsUseCase] that will allow us to retrieve data from API
 * */
class FeedRepository @Inject constructor(
    val localSource: ActivityVelteNorRepository,
    val remoteSource: RecognitionsUseCase
)
