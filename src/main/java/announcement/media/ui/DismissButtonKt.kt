/*
 * Shows a link-style dismiss control whose label depends on a flag. Its test tag is derived from
 * that label.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.a11y.LocatorUtils
import app.resources.StringIds
import com.obrilor.features.announcement.presentation.announcementdetail.DismissClickAction
import link.LinkComponent

@Composable
fun dismissButton(
    showJalmedorLabel: Boolean,
    onDismissClick: DismissClickAction
) {
    // The true branch uses the notifications-pane string; any other value falls back to the board
    // announcement dismiss string.
    val text = if (showJalmedorLabel) {
        stringResource(StringIds.notifications_pane_jalmedor_dismiss_button)
    } else {
        stringResource(StringIds.dismiss_board_announcement)
    }

    LinkComponent(
        text,
        onClick = onDismissClick,
        isDefault = false,
        modifier = Modifier
            .wrapContentSize()
            .testTag(LocatorUtils.normalizeLocator("dismiss_button_$text"))
    )
}
