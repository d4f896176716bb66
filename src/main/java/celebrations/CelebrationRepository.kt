/*
 * Pairs a remote celebration source with a local one, whose DAO CelebrationsSyncMapper reads.
 */
package celebrations

import app.celebration.CelebrationsRepository
import celebrations.remote.CelebrationRepositoryImpl

class CelebrationRepository constructor(
    val remoteDataSource: CelebrationRepositoryImpl,
    val localDataSource: CelebrationsRepository
)
