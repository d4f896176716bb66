/*
 * Injectable holder that pairs the remote player query with the local team store used by the
 * contest player functions.
 */
package app.contests.repository

import app.contests.data.ContestPlayerQuery
import javax.inject.Inject

class ContestPlayerRepository @Inject constructor(
    val remoteDataSourceContract: ContestPlayerQuery,
    val localDataSourceContract: contest2.ContestTeamRepository
)
