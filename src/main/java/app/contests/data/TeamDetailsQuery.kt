/*
 * Carries a ContestTeamApi with a team id and a user id.
 */
package app.contests.data

import app.challenges.api.ContestTeamApi

class TeamDetailsQuery(val service: ContestTeamApi, val teamId: Long, val userId: Long)
