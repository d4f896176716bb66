/*
 * Holds the injected media player service and member id.
 */
package media.player.data

import javax.inject.Inject

class MediaPlayerRepository @Inject constructor(
    val service: MediaPlayerService,
    val memberId: Long
) {}
