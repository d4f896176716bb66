/*
 * Bundles a remote and a local data source, both imported under aliases, into one holder.
 */
package app.contests.repository

import contest2.ContestTeamRepository as ContestTeamDataSource
import app.contests.data.ContestPlayerQuery as ContestDataSource

class ContestDataRepository(
    val remoteDataSource: ContestDataSource,
    val localDataSource: ContestTeamDataSource
)
