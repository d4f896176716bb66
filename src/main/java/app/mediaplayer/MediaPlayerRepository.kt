/*
 * Holds a MediaPlayerDao for media player data and declares no operations.
 */
package app.mediaplayer

import app.media.data.MediaPlayerDao

class MediaPlayerRepository(
    val mediaPlayerDao: MediaPlayerDao
) {

}
