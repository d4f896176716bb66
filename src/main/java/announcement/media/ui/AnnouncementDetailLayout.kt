/*
 * Lays out the announcement's action area as a white, centred column. Its children are the primary
 * button and the dismiss control, each shown only when its flag in the Content state is set, with
 * ref_s spacing between them. Both click callbacks are passed through unchanged.
 */
package announcement.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import app.resources.Resources2
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailState
import com.obrilor.features.announcement.presentation.announcementdetail.ButtonClickAction
import com.obrilor.features.announcement.presentation.announcementdetail.DismissClickAction

@Composable
internal fun layout(
    content: AnnouncementDetailState.Content,
    onButtonClick: ButtonClickAction,
    onDismissClick: DismissClickAction
) {
    // Padding comes before background, so the white fill covers only the inner area. The ref_s
    // strips above and below show whatever lies behind. With both flags false, the column still
    // takes up its vertical padding.
    Column(
        modifier = Modifier
            .padding(
                top = dimensionResource(Resources2.DimenIds.ref_s),
                bottom = dimensionResource(Resources2.DimenIds.ref_s)
            )
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(Resources2.DimenIds.ref_s)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button's icon follows hasExternalLink, so the icon appears only for announcements
        // that link outward.
        if (content.isButtonVisible) {
            button(content.buttonText, content.hasExternalLink, onButtonClick)
        }
        // The dismiss control always sits below the primary button when both are shown, because of
        // the order of these checks.
        if (content.isDismissVisible) {
            dismissButton(content.hideAnnouncementLabel, onDismissClick)
        }
    }
}
