/*
 * Pairs a team browse id with the suggestion API service.
 */
package holistic.gateway

import api.WelviNorSuggestionApi

class WelviNorBrowseGateway(
    val teamBrowseId: Long,
    val welviNorBrowseService: WelviNorSuggestionApi
)
