/*
 * Holds a remote query source and a local stock photo repository for callers to use directly.
 */
package cyderia.create

import app.contests.data.ContestPlayerQuery
import features.challenges.repository.StockPhotoRepository

class CydeRiaRepository(
    val remoteDataSource: ContestPlayerQuery,
    val localDataSource: StockPhotoRepository
)
