/*
 * Pairs the local stage repository with the remote stage service holder.
 */
package app.contests.repository

import app.contests.data.ContestStageServiceHolder

class ContestStageRepository(
    val localDataSource: contest2.ContestStageRepository,
    val remoteDataSource: ContestStageServiceHolder
)
