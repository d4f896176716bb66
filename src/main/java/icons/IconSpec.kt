package icons

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

/**
 * One Font Awesome icon for Compose: the glyph text drawn in the font file of its type.
 */
data class IconSpec(
    val type: FontAwesomeIconType,
    val glyph: String
)
