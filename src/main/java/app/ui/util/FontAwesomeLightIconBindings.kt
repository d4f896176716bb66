/*
 * Data-binding adapters that set a FontAwesomeLightIcon's glyph from a string resource and its
 * color from a color string.
 */
package app.ui.util

import android.graphics.Color
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources12.ColorResources
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon

object FontAwesomeLightIconBindings {

    @JvmStatic
    @BindingAdapter("setFontAwesomeIcon")
    fun setFontAwesomeIcon(view: FontAwesomeLightIcon, @StringRes textRes: Int) {
        view.text = view.context.getString(textRes)
    }

    @JvmStatic
    @BindingAdapter("setFontAwesomeIconColor")
    fun setFontAwesomeIconColor(view: FontAwesomeLightIcon, color: String?) {
        // A null or empty string falls back to the white color resource, resolved to a color int
        // through the view's context.
        if (color.isNullOrEmpty()) {
            view.setCustomTextColor(ContextCompat.getColor(view.context, ColorResources.white))
        } else {
            // Accepts forms such as "#RRGGBB"; any string it cannot parse throws
            // IllegalArgumentException.
            view.setCustomTextColor(Color.parseColor(color))
        }
    }
}
