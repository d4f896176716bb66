package app.mediafilter

import app.mediafilter.local.MediaFilterDao
import app.mediafilter.remote.MediaFilterService

/**
 * Only holds the remote and local sources. It has no logic of its own.
 */
class MediaFilterRepository(
    val remoteDataSource: MediaFilterService,
    val localDataSource: MediaFilterDao
)
