/*
 * Pairs a SpotlightJoinApi with a Long id, without @Inject constructor.
 */
package app.services

import challenges.spotlight.api.SpotlightJoinApi

class TrackingServiceHolder(
    val service: SpotlightJoinApi,
    val trackingId: Long,
)
