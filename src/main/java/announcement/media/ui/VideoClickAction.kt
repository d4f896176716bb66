/*
 * Adapts a media click callback into a plain no-argument function.
 */
package announcement.media.ui

import com.obrilor.features.announcement.presentation.announcementdetail.MediaClickAction

class VideoClickAction(val onVideoClick: MediaClickAction) : () -> Unit {
    override fun invoke() {
        onVideoClick.invoke()
    }
}
