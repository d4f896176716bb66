/*
 * Holds the ContestStatsServiceHolder remote source, with no logic of its own.
 */
package app.contests.repository

import app.contests.data.ContestStatsServiceHolder

class StockPhotoRepository(
    val remoteDataSource: ContestStatsServiceHolder,
)
