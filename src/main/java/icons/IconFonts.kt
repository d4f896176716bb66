/*
 * Turns icon-font glyph codes into text, an IconDrawable or a BitmapDrawable, choosing among
 * light, regular and solid typefaces loaded from app assets. Each typeface is loaded on first
 * request and kept in this object for later calls. createIconDrawable sizes and colors an
 * IconDrawable through its shared paint, rebuilding its layout after every metric change.
 * createIconBitmapDrawable instead parses a hex code point and paints the glyph once into a
 * fixed-size bitmap. Both use 18 dp text and substitute gray_100 when the requested color is 0.
 */
package icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.resources12.ColorResources
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

/**
 * A wrapper class that handles loading IconFonts and displaying them as a string, Drawable, or Bitmap.
 */
object IconFonts {

    /**
     * Null until the matching getter first runs; once set, the context passed to later calls is no
     * longer used for loading.
     */
    private var lightTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null
    private var solidTypeface: Typeface? = null

    /**
     * Used to inline decode icon unicode values to html
     */
    fun toIconText(iconCode: String): String {
        // Wraps the hex code in a numeric character reference, so "e001" becomes "&#xe001;" and
        // decodes to the single character U+E001.
        return HtmlFormatter.fromHtml2("&#x$iconCode;").toString()
    }

    fun getLightTypeface(context: Context): Typeface? {
        if (lightTypeface == null) {
            lightTypeface = Typeface.createFromAsset(context.assets, "fonts/fa-light-300.ttf")
        }
        return lightTypeface
    }

    fun getRegularTypeface(context: Context): Typeface? {
        if (regularTypeface == null) {
            regularTypeface = Typeface.createFromAsset(context.assets, "fonts/fa-regular-400.ttf")
        }
        return regularTypeface
    }

    fun getSolidTypeface(context: Context): Typeface? {
        if (solidTypeface == null) {
            solidTypeface = Typeface.createFromAsset(context.assets, "fonts/fa-solid-900.ttf")
        }
        return solidTypeface
    }

    /**
     * Draw icon fonts
     */
    fun createIconDrawable(context: Context, iconResource: String, fontAwesomeIconType: FontAwesomeIconType, @ColorInt iconColor: Int): IconDrawable {
        // The text is set before the first layout is built. Each later change to size or typeface
        // triggers another rebuild, so the intrinsic size matches what is drawn.
        val iconDrawable = IconDrawable(context)
        iconDrawable.text = iconResource
        iconDrawable.updateLayout()
        // 18 dp converted to pixels, e.g. 54 px at density 3.
        val fontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            iconDrawable.resources.displayMetrics
        )
        val paint = iconDrawable.textPaint
        if (fontSize != paint.textSize) {
            paint.textSize = fontSize
            iconDrawable.updateLayout()
        }

        // A color value of 0, which is fully transparent, is treated as unset and replaced with
        // gray_100.
        iconDrawable.setTextColor(
            if (iconColor == 0)
                ContextCompat.getColor(context, ColorResources.gray_100) else iconColor
        )

        // The enum has three entries here; the bitmap variant below instead maps null and anything
        // other than SOLID or REGULAR to the light face.
        val newTypeface = when (fontAwesomeIconType) {
            FontAwesomeIconType.SOLID -> {
                getSolidTypeface(context)
            }
            FontAwesomeIconType.LIGHT -> {
                getLightTypeface(context)
            }
            FontAwesomeIconType.REGULAR -> {
                getRegularTypeface(context)
            }
        }

        if (paint.typeface != newTypeface) {
            paint.typeface = newTypeface
            iconDrawable.updateLayout()
        }
        return iconDrawable
    }

    /**
     * Draws icon fonts
     */
    fun createIconBitmapDrawable(context: Context, iconResource: String, fontAwesomeIconType: FontAwesomeIconType?, @ColorInt iconColor: Int): BitmapDrawable? {
        val icon = try {
            // Parses base 16, so "f007" yields code point 61447 and a one-character string.
            // Non-hex input leaves an empty string, and the method then returns null.
            val codePoint = iconResource.toInt(16)
            String(Character.toChars(codePoint))
        } catch (e: NumberFormatException) {
            ""
        }

        if (icon.isEmpty()) {
            return null
        }

        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = 18f * context.resources.displayMetrics.density
        paint.color = if (iconColor == 0) ContextCompat.getColor(context, ColorResources.gray_100) else iconColor

        val typeface: Typeface? = when (fontAwesomeIconType) {
            FontAwesomeIconType.SOLID -> getSolidTypeface(context)
            FontAwesomeIconType.REGULAR -> getRegularTypeface(context)
            else -> getLightTypeface(context)
        }
        paint.typeface = typeface

        // Width is the measured advance plus 4 px, and height is ascent-to-descent plus 4 px, e.g.
        // ascent -40 and descent 10 give 54.
        val image = Bitmap.createBitmap(
            (paint.measureText(icon) + 4).toInt(),
            (-paint.ascent() + paint.descent() + 4).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // Ascent is negative, so the baseline sits at 0.8 minus ascent, e.g. 40.8 px, putting the
        // glyph's top about 0.8 px below the bitmap's edge.
        Canvas(image).drawText(icon, 0.8f, 0.8f - paint.ascent(), paint)
        return BitmapDrawable(context.resources, image)
    }
}
