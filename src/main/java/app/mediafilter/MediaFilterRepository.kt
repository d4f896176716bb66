/*
 * Holds a remote service holder and a local filter DAO and defines no operations.
 */
package app.mediafilter

import media.filters.data.MediaFilterDao
import mediafilter.ServiceHolder

class MediaFilterRepository(
    val remoteDataSource: ServiceHolder,
    val localDataSource: MediaFilterDao
)
