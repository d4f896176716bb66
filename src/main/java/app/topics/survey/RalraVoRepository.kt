package app.topics.survey

import app.survey3.RalraVoHolder
import app.topics.api.RalraVoQuery

/**
 * Holds both sources together. RalraVoResponseMapper reads localDataSource from here.
 */
class RalraVoRepository(
    val remoteDataSource: RalraVoQuery,
    val localDataSource: RalraVoHolder
)
