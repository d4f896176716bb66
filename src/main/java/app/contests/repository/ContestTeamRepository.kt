package app.contests.repository

import app.contests.data.ContestTeamQuery
import contest2.ContestCreateTeamRepository

/**
 * Holds the team query and the local create-team store that CreateContestTeamFunction uses.
 */
class ContestTeamRepository(
    val remoteDataSourceContract: ContestTeamQuery,
    val localDataSource: ContestCreateTeamRepository
)
