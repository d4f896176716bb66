/*
 * Groups a team suggestion service, a contest team service, a contest team API and a user id, with
 * no behaviour of its own.
 */
package app.contests.data

import app.challenges.api.ContestTeamApi
import app.challenges.api.ContestTeamService
import app.challenges.api.TeamSuggestionService

class FeaturedChallengeRepository(
    val service: TeamSuggestionService,
    val featuredChallengeService: ContestTeamService,
    val teamDetailsService: ContestTeamApi,
    val userId: Long
)
