/*
 * Holds a LocationRepository as its local data source.
 */
package app.contests.repository

import contest2.LocationRepository

class ContestLocalStore(
    val localDataSource: LocationRepository
)
