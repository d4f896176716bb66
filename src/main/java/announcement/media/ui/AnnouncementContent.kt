/*
 * Lays out the announcement detail screen as one scrolling column: an optional media preview, a
 * spacer, then the headline, date and body text, all read from one Content state, with media
 * clicks passed through to the preview.
 */
package announcement.media.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailState
import com.obrilor.features.announcement.presentation.announcementdetail.MediaClickAction
import app.ui2.Dimens

@Composable
internal fun AnnouncementContent(
    content: AnnouncementDetailState.Content,
    onMediaClick: MediaClickAction,
    context: Context
) {
    // Bottom padding is added only while the button is visible, so the last text is not hidden
    // behind it.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = if (content.isButtonVisible) Dimens.mediumSize else 0.dp)
    ){
        // With an empty URL the media row is left out of the list instead of being added as an
        // empty item.
        if (content.mediaUrl.isNotEmpty()) {
            item {
                MediaPreviewContainer(
                    mediaUrl = content.mediaUrl,
                    isHero = content.isVideoVisible,
                    showPlayButton = content.isPlayButtonVisible,
                    onVideoClick = onMediaClick
                )
            }
        }

        item(content = spacerItem)

        item {
            announcementContent(
                headline = content.headline,
                date = content.dateLabel,
                content = content.content,
                color = content.linkColor,
                context = context,
            )
        }
    }
}
