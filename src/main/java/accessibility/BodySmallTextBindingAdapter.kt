/*
 * Data-binding adapters for BodySmallTextView that set its text color, choose a custom color with
 * a white fallback, and turn matching text into links. Each adapter is independent and runs when
 * its XML attribute is bound.
 */
package accessibility

import android.text.util.Linkify
import android.util.Patterns
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources12.ColorResources
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

internal object BodySmallTextBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["textCustomColor"])
    fun BodySmallTextView.setTextColorRes(@ColorRes colorResId: Int) {
        setTextColor(ContextCompat.getColor(
            context,
            colorResId
        ))
    }

    @JvmStatic
    @BindingAdapter("setBodySmallTextViewCustomTextColor")
    fun setCustomTextColorOrDefault(view: BodySmallTextView, integer: Int?) {
        // Zero picks the white color resource. Any other value goes to setCustomTextColor
        // unchanged.
        when (integer!! == 0) {
            true -> view.setCustomTextColor(
                ContextCompat.getColor(
                view.context,
                ColorResources.white
            )
            )
            false -> view.setCustomTextColor(integer)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["linkType", "linkify", "linkifyColor"],
        requireAll = true
    )
    internal fun BodySmallTextView.setLinkify(linkType: Int, linkify: Boolean, linkifyColor: Int) {
        // When linkify is false, the method returns before touching link color or links.
        // requireAll means the adapter binds only when all three attributes are set.
        if (!linkify)
            return

        // linkifyColor is a color resource id, resolved without a theme.
        setLinkTextColor(resources.getColor(linkifyColor, null))
        // Phone numbers are matched with Patterns.PHONE and given the "tel:" scheme. Any other
        // mask goes straight to Linkify.
        if (Linkify.PHONE_NUMBERS == linkType) {
            Linkify.addLinks(this, Patterns.PHONE, "tel:")
        } else {
            Linkify.addLinks(this, linkType)
        }
    }
}
