/*
 * Pairs the remote team info API holder with the local create-team repository.
 */
package app.contests.repository

import app.contests.data.ContestTeamInfoApiHolder
import contest2.ContestCreateTeamRepository

class ContestTeamRepository(
    val remoteDataSource: ContestTeamInfoApiHolder,
    val localDataSource: ContestCreateTeamRepository
)
