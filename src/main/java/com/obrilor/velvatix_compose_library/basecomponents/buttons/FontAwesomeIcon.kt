/*
 * Draws one icon glyph as centered text, picking the Font Awesome font file that matches the
 * icon's style so the glyph character renders as the intended symbol.
 */
package com.obrilor.velvatix_compose_library.basecomponents.buttons

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconSpec
import resources.FontResources

@Composable
internal fun FontAwesomeIcon(
    faIcon: IconSpec,
    color: Color,
    fontSize: Float,
    testTag: String
) {
    // This when is an expression over the enum with no else branch, so a new FontAwesomeIconType
    // value would stop it compiling; each branch builds a one-font family at normal weight.
    val font = when(faIcon.type) {
        FontAwesomeIconType.SOLID -> FontFamily(
            Font(
                resId = FontResources.fa_solid_900,
                weight = FontWeight.Normal
            )
        )
        FontAwesomeIconType.LIGHT -> FontFamily(
            Font(
                resId = FontResources.fa_light_300,
                weight = FontWeight.Normal
            )
        )
        FontAwesomeIconType.REGULAR -> FontFamily(
            Font(
                resId = FontResources.fa_regular_400,
                weight = FontWeight.Normal
            )
        )
    }
    // fontSize is converted to sp, so 24f becomes 24.sp and follows the user's font scale; the
    // test tag appends ButtonIcon, so "Save" becomes "SaveButtonIcon".
    Text(
        text = faIcon.glyph,
        color = color,
        fontFamily = font,
        textAlign = TextAlign.Center,
        fontSize = fontSize.sp,
        modifier = Modifier
            .wrapContentSize()
            .testTag("${testTag}ButtonIcon"),
    )
}
