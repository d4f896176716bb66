package app.drawable

import androidx.compose.ui.graphics.Color

/**
 * Alpha is dropped. Digits are lowercase because Integer.toHexString produces them.
 */
object ComposeColorUtils {
    /**
     * Converts a Compose color into a hex string prefixed with '#'.
     */
    fun colorToHex(color: Color): String {
        // toInt truncates, so 0.5 gives 127 rather than 128. For example, (0, 0.5, 1) gives
        // "#007fff".
        val red = (color.red * 255).toInt()
        val green = (color.green * 255).toInt()
        val blue = (color.blue * 255).toInt()

        val colorInt = (red shl 16) or (green shl 8) or blue
        val hexColor = Integer.toHexString(colorInt)

        // Add padding if necessary
        return "#" + hexColor.padStart(6, '0')
    }
}
