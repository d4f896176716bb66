package app.tooltip

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Contains custom binding adapters used to show Tooltips
 */
object TooltipBindings {

    /**
     * Binding adapter for the Dark Tooltip view
     */
    @JvmStatic
    @BindingAdapter("setDarkTooltip")
    fun bindDarkTooltip(view: View, text: String) {
        // Screen readers announce the tooltip text without opening it, and focus lets keyboard and
        // accessibility users reach the view.
        view.contentDescription = text
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        view.isFocusable = true
        view.setOnClickListener(LightTooltipClickListener(view, text))
    }
}
