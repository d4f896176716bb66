/*
 * Wraps only a SpotlightLeaderboardApi, supplied through an @Inject constructor.
 */
package app.services

import challenges.spotlight.api.SpotlightLeaderboardApi
import javax.inject.Inject

class ConfigServiceHolder @Inject constructor(
    val service: SpotlightLeaderboardApi,
)
