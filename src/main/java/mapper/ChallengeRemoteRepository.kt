/*
 * Holds a ServiceEntry as the repository's remote data source.
 */
package mapper

import app.service.ServiceEntry

class ChallengeRemoteRepository(val remoteDataSource: ServiceEntry)
