package text.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption.FontType
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption.Style

/**
 * Draws [linkText] in [color1] at the size of its font [type]. Style.Medium sets the medium weight;
 * with no style the type's own weight is kept. The spoken text is [contentDescription].
 */
@Composable
fun renderTextComponent(
    linkText: String,
    type: FontType,
    color1: Color,
    vararg style: Style,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    val fontSize = when (type) {
        FontType.H2 -> 24.sp
        FontType.H6 -> 17.sp
        FontType.BodyRegular -> 17.sp
        FontType.BodySmall -> 15.sp
    }
    val baseWeight = when (type) {
        FontType.H2, FontType.H6 -> FontWeight.Bold
        FontType.BodyRegular, FontType.BodySmall -> FontWeight.Normal
    }
    val fontWeight = if (style.contains(Style.Medium)) FontWeight.Medium else baseWeight

    Text(
        text = linkText,
        color = color1,
        style = TextStyle(fontSize = fontSize, fontWeight = fontWeight),
        modifier = modifier.semantics { this.contentDescription = contentDescription },
    )
}
