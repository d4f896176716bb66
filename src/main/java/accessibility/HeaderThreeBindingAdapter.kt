/*
 * Data-binding adapter that sets a HeaderThreeTextView's color from a color string and falls back
 * to the white resource when the string is null or empty.
 */
package accessibility

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources12.ColorResources
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView

internal object HeaderThreeBindingAdapter {
    @JvmStatic
    @BindingAdapter("setHeaderThreeTextViewColor")
    fun HeaderThreeTextView.setHeaderColor(color: String?) {
        when (color.isNullOrEmpty()) {
            true -> this.setCustomTextColor(
                ContextCompat.getColor(
                    this.context,
                    ColorResources.white
                )
            )
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for text it can't parse.
            false -> this.setCustomTextColor(Color.parseColor(color))
        }
    }
}
