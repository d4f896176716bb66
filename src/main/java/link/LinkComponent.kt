/*
 * Renders a clickable text link in Compose, where a size setting picks the text's font type and
 * the text is drawn through renderTextComponent inside a Box of at most 300 dp that handles the
 * click. The caller supplies one test tag, and the Box and the inner text each get a tag based on
 * it.
 */
package link

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources2.StringIds
import com.obrilor.velvatix_compose_library.basecomponents.links.LinkComponentOption.LinkSize
import com.obrilor.velvatix_compose_library.basecomponents.links.LinkComponentOption.LinkType
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption.FontType
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption.Style
import text.component.renderTextComponent
import theme.ThemeDefaults

/**
 * The default contentDescription is the link text, a space, then the localized link string, so
 * text "Help" is read as "Help" followed by that word; modifier has no default and must always be
 * passed.
 */
@Composable
fun LinkComponent(
    text: String,
    onClick: () -> Unit,
    linkSize: LinkSize = LinkSize.LARGE,
    isDefault: Boolean = true,
    contentDescription: String = "$text ${stringResource(StringIds.link)}",
    testTag: String = "LinkComponent",
    modifier: Modifier,
) {
    // The interaction source is remembered so it keeps its identity across recompositions, and it
    // is paired below with indication = null, so a press shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    val linkType: LinkType = LinkType.REGULAR

    // This array is spread with * into the vararg style parameter, so every rendered text gets the
    // Medium style.
    val textStyle = arrayOf(Style.Medium)

    // With the default size LARGE the text renders as BodyRegular.
    val textType = when (linkSize) {
        LinkSize.SMALL -> FontType.H6
        LinkSize.MEDIUM -> FontType.BodySmall
        LinkSize.LARGE -> FontType.BodyRegular
    }

    val fontSizeValue = when (linkSize) {
        LinkSize.SMALL -> 14.sp
        LinkSize.MEDIUM -> 20.sp
        LinkSize.LARGE -> 24.sp
    }

    // The caller's modifier comes first, so its constraints apply before the width cap and the
    // click handler, and the whole Box, not just the glyphs, is the touch target.
    Box(
        modifier = modifier
            .widthIn(max = 300.dp)
            .testTag(testTag)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart,
    ) {

        when (linkType) {
            LinkType.REGULAR -> {
                // The text color falls back to defaultAlpha (the palette teal set at theme start) when defaultColor is null. The inner
                // tag takes the outer tag plus "Text", for example "LinkComponentText".
                renderTextComponent(
                    linkText = text,
                    type = textType,
                    color1 = Color(ThemeDefaults.defaultColor ?: ThemeDefaults.defaultAlpha),
                    style = *textStyle,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .testTag(testTag + "Text")
                )
            }

            LinkType.ICON_AND_TEXT -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                renderTextComponent(
                    linkText = text,
                    type = textType,
                    color1 = Color(ThemeDefaults.defaultColor ?: ThemeDefaults.defaultAlpha),
                    style = *textStyle,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .testTag(testTag + "Text")
                )
            }
        }
    }
}
