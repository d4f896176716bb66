/*
 * Wraps a TeamRepository, exposed as localDataSource, with no behavior of its own.
 */
package app.contests.repository

import contest2.TeamRepository

class ContestLocalRepository(
    val localDataSource: TeamRepository
)
