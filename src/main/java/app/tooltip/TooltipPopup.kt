/*
 * Inflates the tooltip layout, styles it dark or light, and shows it in a popup window dropped
 * below an anchor view. All the work runs in the init block, so constructing an instance is what
 * displays the tooltip. The secondary constructor turns a flag mask into the theme and passes an
 * empty icon.
 */
package app.tooltip

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import app.resources12.ColorResources
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView

/**
 * This is a class used to help show a tooltip
 */
class TooltipPopup(
    anchor: View,
    icon: String,
    text: String,
    darkTheme: Boolean
    ): PopupWindow()
{
    /**
     * Shows a tooltip without an icon; the dark style is used unless bit 8 of [flags] is set.
     */
    constructor(
        anchor: View,
        flags: Int,
        text: String
    ) : this(anchor, "", text, (flags and 8) == 0)

    init {
        val tooltipView = LayoutInflater.from(anchor.context).inflate(LayoutIds.tooltip, null)
        val popupWindow = PopupWindow(tooltipView, WRAP_CONTENT, WRAP_CONTENT)

        val container: LinearLayout = tooltipView.findViewById(ViewIds.tooltipContainer)
        val textView: HeaderThreeTextView = tooltipView.findViewById(ViewIds.tooltipText)
        val iconView = tooltipView.findViewById<FontAwesomeRegularIcon>(ViewIds.tooltipIcon)

        // The dark style pairs the dark background with white icon and text; the light style uses
        // the light background with gray_100.
        if(darkTheme) {
            container.setBackgroundResource(DrawableResources.tooltip_dark_background)
            iconView.setTextColor(ContextCompat.getColor(anchor.context, ColorResources.white))
            textView.setTextColor(ContextCompat.getColor(anchor.context, ColorResources.white))
        } else{
            container.setBackgroundResource(DrawableResources.tooltip_light_background)
            iconView.setTextColor(ContextCompat.getColor(anchor.context, ColorResources.gray_100))
            textView.setTextColor(ContextCompat.getColor(anchor.context, ColorResources.gray_100))
        }


        // The icon view is made visible only when an icon is given; otherwise it keeps the
        // layout's own visibility.
        if(icon.isNotEmpty()){
            iconView.visibility = View.VISIBLE
            iconView.text = icon
        }

        textView.text = text
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // A transparent ColorDrawable leaves the container's background as the only visible shape.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        // Measuring first gives tooltipView a measuredWidth for the centering offset.
        tooltipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centers the tooltip under the anchor: a 200 px anchor and a 120 px tooltip give (200 -
        // 120) / 2 = 40, with the tooltip placed 30 px below.
        popupWindow.showAsDropDown(anchor, (anchor.measuredWidth - tooltipView.measuredWidth) / 2, 30,Gravity.NO_GRAVITY)

    }

    companion object {
        /**
         * Passed to the flag constructor, 0 leaves bit 8 clear and so selects the dark style.
         */
        const val DEFAULT_FLAGS = 0b0000
    }
}
