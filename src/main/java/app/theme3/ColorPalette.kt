/*
 * Holds Compose colors in a singleton object whose initializers run once, in textual order, when
 * the object is first accessed. Other code can read six named values from it: darkTeal, darkGray,
 * midGray, lightGray, white and darkRed.
 */
package app.theme3

import androidx.compose.ui.graphics.Color

object ColorPalette {
    init {
        Color(0xFF002C33)
    }

    /**
     * Color takes a packed ARGB Long, so a leading 0xFF byte makes the color fully opaque.
     */
    val darkTeal = Color(0xFF003C44)

    init {
        Color(0xFF809DA1)
        Color(0xFFCCD8DA)
        Color(0xFFDBE4E5)
        Color(0xFFF0F3F4)
        Color(0xFFED5500)
        Color(0xFFFF8B63)
        Color(0xFFFFD4BC)
        Color(0xFF228477)
        Color(0xFF7FD8B8)
        Color(0xFFD9EFE7)
        Color(0xFFE0DDD2)
        Color(0xFFF3F0E7)
        Color(0xFFFCFAF4)
        Color(0xFFFFCB12)
        Color(0xFFFFE588)
        Color(0xFFFFF5D0)
        Color(0xFF9BE5EA)
        Color(0xFFBAF3F7)
        Color(0xFFDAF9FB)
    }

    val darkGray = Color(0xFF202020)

    init {
        Color(0xFF333333)
        Color(0xFF525252)
        Color(0xFF5D5D5D)
    }

    val midGray = Color(0xFF767676)

    init {
        Color(0xFF989898)
        Color(0xFFB8B8B8)
        Color(0xFFD2D2D2)
    }

    val lightGray = Color(0xFFECECEC)

    init {
        Color(0xFFF4F4F4)
    }

    val white = Color(0xFFFFFFFF)

    init {
        Color(0xFF347B48)
        Color(0xFF3FA256)
        Color(0xFFC8FFC7)
        Color(0xFFFFF600)
        Color(0xFFFFFCB2)
        Color(0xFF882620)
    }

    val darkRed = Color(0xFFAB2D26)

    init {
        Color(0xFFFFE5E0)
        Color(0xCCFFFFFF)
        Color(0xCCF4F4F4)
        Color(0x40B5A831)
        Color(0x4D347B48)
        Color(0x3DAB2D26)
        Color(0x40002C33)
    }
}
