/*
 * Holds a browse gateway and a team suggestion bundle as public remote and local sources; it has
 * no methods.
 */
package app.holistic3

import holistic.gateway.WelviNorBrowseGateway
import app.holistic.repository.TeamSuggestionMemberBundle

class WelviNorBrowseRepository(
    val remoteDataSource: WelviNorBrowseGateway,
    val localDataSource: TeamSuggestionMemberBundle
)
