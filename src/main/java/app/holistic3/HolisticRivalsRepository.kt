/*
 * Groups the rivals gateway and local suggestion bundle with the challengeId they are used for.
 */
package app.holistic3

import app.holistic.repository.TeamSuggestionBundle
import holistic.gateway.HolisticRivalsGateway

class HolisticRivalsRepository(
    val remoteDataSource: HolisticRivalsGateway,
    val localDataSource: TeamSuggestionBundle,
    val challengeId: Long,
)
