package app.journeys

import journeys.service.JourneyProgressParams

/**
 * Holds the remote journey progress data source.
 */
class JourneyRemoteRepository(
    val remoteDataSourceContract: JourneyProgressParams
)
