/*
 * Lays out an announcement's text as a top-aligned column: headline, then date, then HTML body,
 * with small and medium spacers between them. The link color arrives as a packed Int and the
 * context is used to build the action that opens tapped links, so callers only pass plain values.
 */
package announcement.media.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.a11y.LocatorUtils
import app.resources.DimenIds
import app.resources.StringIds
import com.bellevan.compose_kit.presentation.renderHtml
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption
import text.component.renderTextComponent

@Composable
fun announcementContent(
    headline: String,
    date: String,
    content: String,
    color: Int,
    context: Context
) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(DimenIds.ref_m), vertical = dimensionResource(DimenIds.ref_m)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The accessibility description is built from a two-argument string resource, combining
        // the headline with the header label so it is announced differently from the plain date
        // below.
        renderTextComponent(
            linkText = headline,
            type = TextComponentOption.FontType.H2,
            color1 = Color.Unspecified,
            contentDescription = stringResource(
                StringIds.concatenate_two_string,
                headline,
                stringResource(StringIds.header)
            ),
            modifier = Modifier.testTag(LocatorUtils.normalizeLocator("announcement_headline_$headline"))
        )
        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.ref_s)))
        // The date uses its own text as its description and a fixed tag, unlike the headline.
        renderTextComponent(
            linkText = date,
            type = TextComponentOption.FontType.BodySmall,
            color1 = Color.Unspecified,
            contentDescription = date,
            modifier = Modifier.testTag("announcement_date")
        )
        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.ref_m)))
        // Color(color) reads the Int as packed ARGB, so an Int without an alpha byte, for example
        // 0x0000FF, gives a fully transparent link color.
        renderHtml(
            html = content,
            modifier = Modifier.testTag("announcement_content"),
            linkColor = Color(color),
            openUrlAction = OpenUrlAction(context)
        )
    }
}
