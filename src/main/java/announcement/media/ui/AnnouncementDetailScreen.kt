/*
 * Wraps the action area in a full-width white column, vertically centred. It takes the caller's
 * modifier first, then adds fillMaxWidth and a white background. A grey divider separates the area
 * from the content above, but only when the primary button is shown.
 */
package announcement.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.resources.Resources2
import app.ui2.Dimens
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailState
import com.obrilor.features.announcement.presentation.announcementdetail.ButtonClickAction
import com.obrilor.features.announcement.presentation.announcementdetail.DismissClickAction

@Composable
internal fun screen(
    content: AnnouncementDetailState.Content,
    onButtonClick: ButtonClickAction,
    onDismissClick: DismissClickAction,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When only the dismiss control is visible, no divider is drawn.
        if (content.isButtonVisible) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = Dimens.borderWidth,
                color = colorResource(Resources2.ColorIds.utility_grey_1)
            )
        }

        // The layout draws the buttons below the divider and receives the same state and
        // callbacks.
        layout(content, onButtonClick, onDismissClick)
    }
}
