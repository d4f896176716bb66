/*
 * Stacks the announcement body and the action area in a full-screen box. The action area is pinned
 * to the bottom center, and the click callbacks are passed straight through to the child
 * composables.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailState
import com.obrilor.features.announcement.presentation.announcementdetail.ButtonClickAction
import com.obrilor.features.announcement.presentation.announcementdetail.DismissClickAction
import com.obrilor.features.announcement.presentation.announcementdetail.MediaClickAction

@Composable
internal fun announcementDetailScreen(
    content: AnnouncementDetailState.Content,
    onMediaClick: MediaClickAction,
    onButtonClick: ButtonClickAction,
    onDismissClick: DismissClickAction
) {
    // The context is read once from the composition and handed down instead of being looked up
    // again by the child.
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // In a Box, later children draw over earlier ones, so the bottom-aligned screen overlays
        // the content rather than sitting below it.
        AnnouncementContent(content, onMediaClick, context)
        screen(
            content = content,
            onButtonClick = onButtonClick,
            onDismissClick = onDismissClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
