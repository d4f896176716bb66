/*
 * Wraps MediaPreview in a full-width box that takes only the height its content needs, and passes
 * every argument through unchanged.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obrilor.features.announcement.presentation.announcementdetail.MediaClickAction

@Composable
fun MediaPreviewContainer(
    mediaUrl: String,
    isHero: Boolean,
    showPlayButton: Boolean,
    onVideoClick: MediaClickAction,
) {
    // With an empty URL, MediaPreview emits nothing, which leaves this box with no content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        MediaPreview(
            mediaUrl = mediaUrl,
            isHero = isHero,
            showPlayButton = showPlayButton,
            onVideoClick = onVideoClick
        )
    }
}
