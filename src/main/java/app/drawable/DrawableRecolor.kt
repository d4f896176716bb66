package app.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * Recolors by exact pixel match only, so anti-aliased edges of the target color keep their
 * original shade.
 */
object DrawableRecolor {
    /**
     * Replaces all pixels of a specified color in a Drawable with a new color.
     *
     * @param context            The application context.
     * @param colorRes           The color resource to replace.
     * @param replacementColor   The new color to use.
     * @param drawable           The Drawable to recolor.
     * @return A new BitmapDrawable with the recolored pixels, or null if drawable is null.
     */
    fun recolorDrawable(
        context: Context,
        @ColorRes colorRes: Int,
        replacementColor: Int,
        drawable: Drawable?,
    ): BitmapDrawable? {
        if (drawable == null) return null

        // The copy is mutable, so setPixels can write to it, and is ARGB_8888, so each pixel is
        // one packed int. The source drawable's own bitmap stays unchanged.
        val bitmap = drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        // The hex string has no alpha, and parsing #RRGGBB gives alpha 0xFF. So only fully opaque
        // pixels of the resource's RGB are replaced.
        val hexColor = getHexColor(context, colorRes)

        for (i in pixels.indices) {
            if (pixels[i] == Color.parseColor(hexColor)) {
                pixels[i] = replacementColor
            }
        }

        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * Converts a color resource to a hex string representation.
     *
     * @param context  The application context.
     * @param colorRes The color resource to convert.
     * @return A hex string representation of the color, prefixed with '#'.
     */
    fun getHexColor(context: Context, @ColorRes colorRes: Int): String {
        // The alpha byte is masked off. For example, 0xFF00FF00 becomes 0x00FF00 and gives "ff00",
        // padded to "#00ff00".
        val colorInt = ContextCompat.getColor(context, colorRes)
        val hexColor = Integer.toHexString(colorInt and 0x00ffffff)

        // Pad to six digits so the result is always a full #RRGGBB value
        return "#" + hexColor.padStart(6, '0')
    }
}
