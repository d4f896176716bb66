/*
 * Draws the announcement's primary full-width button, with text centred and an optional left-hand
 * icon, and hands each click to the given action.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import app.a11y.LocatorUtils
import app.resources.Resources2
import com.obrilor.features.announcement.presentation.announcementdetail.ButtonClickAction
import com.obrilor.velvatix_compose_library.basecomponents.buttons.ButtonComponent
import com.obrilor.velvatix_compose_library.basecomponents.buttons.ButtonComponentOption
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconSpec

@Composable
fun button(
    text: String,
    withIcon: Boolean,
    onClick: ButtonClickAction
) {
    // The icon exists only when withIcon is true; otherwise null is passed as the icon.
    val icon = if (withIcon) IconSpec(
        type = FontAwesomeIconType.LIGHT,
        glyph = "\uf35d"
    ) else null

    // The test tag is built from the button text, so changing the text changes the locator, and
    // two buttons with the same text would share one tag. Horizontal padding is ref_m on both
    // sides.
    ButtonComponent(
        text = text,
        icon = icon,
        config = ButtonComponentOption.ButtonConfig(
            iconPosition = ButtonComponentOption.IconPosition.LEFT,
            textPosition = ButtonComponentOption.TextPosition.CENTER,
            width = ButtonComponentOption.Width.FULL,
            type = ButtonComponentOption.Type.PRIMARY
        ),
        onClick = onClick,
        modifier = Modifier
            .testTag(LocatorUtils.normalizeLocator("announcement_button_$text"))
            .padding(
                start = dimensionResource(Resources2.DimenIds.ref_m),
                end = dimensionResource(Resources2.DimenIds.ref_m))
    )
}
