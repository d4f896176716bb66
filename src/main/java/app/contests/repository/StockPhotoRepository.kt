package app.contests.repository

import app.contests.data.ContestStatsServiceHolder as StockPhotoRemoteDataSource

/**
 * Only holds the remote data source for stock photos.
 */
class StockPhotoRepository(
    val remoteDataSource: StockPhotoRemoteDataSource,
)
