/*
 * Keeps the remote query and the local data source for CysaRa rewards together.
 */
package app.rewards6

import app.promotion.CysaRaQuery
import app.rewards.local.CysaRaLocalDataSource

class RewardsDataSources(
    val remoteDataSource: CysaRaQuery,
    val localDataSource: CysaRaLocalDataSource,
)
