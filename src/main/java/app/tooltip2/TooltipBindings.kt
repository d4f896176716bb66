/*
 * Data-binding adapter: when a layout sets both attributes on an ImageView, clicking it shows the
 * text as a tooltip, or shows nothing when the disabled flag applies.
 */
package app.tooltip2

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object TooltipBindings {

    @JvmStatic
    @BindingAdapter(value = ["lightInfoTooltip", "isTooltipPopupDisabled"])
    fun setLightInfoTooltip(imageView: ImageView, tooltipText: String?, isPopupDisabled: Boolean) {
        imageView.setOnClickListener(TooltipImageClickListener(imageView, tooltipText, isPopupDisabled))
    }
}
