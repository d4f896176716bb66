/*
 * Draws the bottom strip of an announcement card. The strip is a Row pinned to the bottom of the
 * enclosing Box, with a headline on the left and an icon-only tertiary button on the right. Its
 * height is Dimens.largeSize, the same as AnnouncementBottomOverlay, so the two line up when they
 * are placed in the same Box. The headline is bold for any status except "Completed".
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import announcement3.AnnouncementEntity
import com.obrilor.features.announcement.presentation.announcement.AnnouncementItemClickAction
import com.obrilor.velvatix_compose_library.basecomponents.buttons.ButtonComponent
import com.obrilor.velvatix_compose_library.basecomponents.buttons.ButtonComponentOption
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconSpec
import com.obrilor.obrilor.R
import app.ui2.Dimens

@Suppress("detekt:LongMethod")
@Composable
fun BoxScope.AnnouncementBottomContent(
    data: AnnouncementEntity,
    onClick: AnnouncementItemClickAction
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.largeSize)
            .align(Alignment.BottomCenter)
            .padding(horizontal = dimensionResource(R.dimen.ref_m)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val item = data.announcement
        // The check is an exact, case-sensitive match, so any other value, including "completed"
        // in lower case, gives bold text.
        val shouldApplyBoldWeight = data.itemStatus != "Completed"

        // weight(1f) gives the headline all the width left over after the spacer and the wrapped
        // button. A long headline is squeezed to fit, and the button is never pushed off the row.
        AnnouncementHeadlineTitle(
            text = item.headline,
            isBold = shouldApplyBoldWeight,
            Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.ref_m)))

        // WRAP keeps the button at the size of its content. onClick is passed only to the button,
        // so taps on the headline or on empty parts of the row do not fire it.
        ButtonComponent(
            icon = IconSpec(
                type = FontAwesomeIconType.LIGHT,
                glyph = "\uf061"
            ),
            config = ButtonComponentOption.ButtonConfig(
                width = ButtonComponentOption.Width.WRAP,
                type = ButtonComponentOption.Type.TERTIARY,
                fontSize = ButtonComponentOption.FontSize.SMALL
            ),
            onClick = onClick
        )
    }
}
