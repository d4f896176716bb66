package media.player

import app.mediaplayer.MediaPlayerRepository as MediaPlayerLocalDataSource
import media.player.data.MediaPlayerRepository as MediaPlayerRemoteDataSource

/**
 * MediaPlayerRepository holds the MediaPlayerRemoteDataSource
 * and the MediaPlayerLocalDataSource.
 */
class MediaPlayerRepository(val remoteDataSource: MediaPlayerRemoteDataSource,
                            val localDataSource: MediaPlayerLocalDataSource)
