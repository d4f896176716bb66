package app.contests.repository

import app.contests.data.ContestTeamInfoApiHolder as ContestTeamQuery
import contest2.ContestCreateTeamRepository

/**
 * Holds the team query and the local create-team store that CreateContestTeamFunction uses.
 */
class ContestTeamRepository(
    val remoteDataSource: ContestTeamQuery,
    val localDataSource: ContestCreateTeamRepository
)
