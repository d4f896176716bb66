/*
 * Data-binding adapters for FontAwesomeRegularIcon: the glyph comes from a string resource, and
 * the color arrives as an Int rather than a string.
 */
package app.ui.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon

object FontAwesomeRegularIconBindings {

    @JvmStatic
    @BindingAdapter("setFontAwesomeIcon")
    fun setFontAwesomeIcon(view: FontAwesomeRegularIcon, @StringRes textRes: Int) {
        view.text = view.context.getString(textRes)
    }

    @JvmStatic
    @BindingAdapter("setFontAwesomeIconColor")
    fun setFontAwesomeIconColor(view: FontAwesomeRegularIcon, @ColorRes color: Int) {
        // The annotated color resource id reaches setCustomTextColor unchanged, and there is no
        // fallback branch.
        view.setCustomTextColor(color)
    }
}
