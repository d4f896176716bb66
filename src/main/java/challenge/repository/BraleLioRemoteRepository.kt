/*
 * Plain holder exposing a ServiceWithLongKey as its remote data source.
 */
package challenge.repository

import app.search.ServiceWithLongKey

class BraleLioRemoteRepository constructor(
    val remoteDataSource: ServiceWithLongKey
)
