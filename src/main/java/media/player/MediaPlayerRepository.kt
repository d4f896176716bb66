package media.player

import local.MediaPlayerLocalDataSource
import remote.MediaPlayerRemoteDataSource

/**
 * MediaPlayerRepository holds the MediaPlayerRemoteDataSource
 * and the MediaPlayerLocalDataSource.
 */
class MediaPlayerRepository(val remoteDataSource: MediaPlayerRemoteDataSource,
                            val localDataSource: MediaPlayerLocalDataSource)
