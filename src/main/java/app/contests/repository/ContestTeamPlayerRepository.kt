/*
 * Holds a TeamDetailsQuery and a ContestTeamRepository as public properties and has no behavior.
 */
package app.contests.repository

import contest2.ContestTeamRepository
import app.contests.data.TeamDetailsQuery

class ContestTeamPlayerRepository(
    val contestTeamPlayerRemoteDataSource: TeamDetailsQuery,
    val teamLocalDataSource: ContestTeamRepository
) {
}
