package challenge.repository

import app.search.ServiceWithId

/**
 * Only holds the remote data source; it has no behaviour itself.
 */
class HomepageRepository constructor(val remoteDataSource: ServiceWithId)
