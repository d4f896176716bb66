/*
 * Builds and shows tooltip popups from a shared popup layout. The two convenience entry points
 * wrap text or a string resource in LIGHT TooltipData and hand it to showTooltip. showTooltip
 * resolves the text and creates a PopupWindow sized by style. It then styles the container and
 * text and sets a spoken description. Finally it places the popup with a pointer above or below,
 * depending on where the anchor sits on screen. Each call inflates fresh views and keeps no state
 * between calls.
 */
package app.tooltip2

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.resources9.ColorResources
import app.resources9.DrawableResources
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import app.resources9.StringIds2
import com.obrilor.android.uiutilities.tooltip.TooltipStyle
import com.obrilor.android.uiutilities.util.HtmlUtils2

object Tooltips {

    fun showResourceTooltip(anchor: View, @StringRes resourceText: Int?) {
        showTooltip(anchor, TooltipData(resourceText = resourceText, tooltipStyle = TooltipStyle.LIGHT))
    }

    fun showTextTooltip(anchor: View, text: String?) {
        showTooltip(anchor, TooltipData(text = text, tooltipStyle = TooltipStyle.LIGHT))
    }

    /**
     * Does nothing when the anchor has no context, or when neither the text nor resourceText
     * yields a string.
     */
    fun showTooltip(anchor: View, data: TooltipData) {
        val context = anchor.context ?: return

        // Null or empty literal text counts as absent, so the string resource is used instead when
        // one is given.
        val tooltipText = if (data.text.isNullOrEmpty()) {
            if (data.resourceText != null) context.getString(data.resourceText) else null
        } else {
            data.text
        }

        tooltipText?.let {
            val location = IntArray(2)
            // Fills location with the anchor's on-screen x and y; x sets the pointer's start
            // margin and y chooses the above-or-below placement.
            anchor.getLocationOnScreen(location)
            val layoutInflater = LayoutInflater.from(context)
            val contentView = layoutInflater.inflate(LayoutIds.tooltip_popup, null)
            // The transparent dark style gets a fixed width of 500 pixels; the other styles span
            // the full width.
            val popupWindow = when (data.tooltipStyle) {
                TooltipStyle.CUSTOM_TRANSPARENT_DARK -> {
                    PopupWindow(contentView, 500, WindowManager.LayoutParams.WRAP_CONTENT)
                }
                else -> {
                    PopupWindow(contentView,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            // Focusable and outside-touchable so a tap elsewhere dismisses it; the transparent
            // background leaves the container drawable as the visible shape.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // This style is shown here, shifted 130 pixels left, before its views are styled. The
            // placement block below skips this style, so the popup is shown once.
            if (data.tooltipStyle == TooltipStyle.CUSTOM_TRANSPARENT_DARK) {
                popupWindow.showAsDropDown(anchor, -130, 0, Gravity.TOP)
            }

            val tooltipContainer = contentView.findViewById<RelativeLayout>(ResourceIds.tooltip_container)!!
            when (data.tooltipStyle) {
                TooltipStyle.LIGHT -> tooltipContainer.setBackgroundResource(DrawableResources.tooltip_background)
                TooltipStyle.DARK -> tooltipContainer.setBackgroundResource(DrawableResources.tooltip_background_dark)
                TooltipStyle.CUSTOM_TRANSPARENT_DARK -> tooltipContainer.setBackgroundResource(DrawableResources.tooltip_background_dark_transparent)
            }

            val tooltipTextView = contentView.findViewById<TextView>(ResourceIds.tooltip_text)!!
            when (data.tooltipStyle) {
                TooltipStyle.LIGHT -> tooltipTextView.setTextColor(context.getColor(ColorResources.utility_grey_10))
                TooltipStyle.DARK -> tooltipTextView.setTextColor(context.getColor(ColorResources.utility_pure_white))
                TooltipStyle.CUSTOM_TRANSPARENT_DARK -> {
                    tooltipTextView.setTextColor(context.getColor(ColorResources.white_alpha_50))
                    // In this style the text gets small pixel margins and is hidden from
                    // accessibility services.
                    val layoutParams = tooltipTextView.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.setMargins(12, 2, 12, 2)
                    tooltipTextView.layoutParams = layoutParams
                    tooltipTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }

            // The string is parsed as HTML, so markup in it renders as styling.
            val formattedText = HtmlUtils2.fromHtmlString(it)
            tooltipTextView.text = formattedText
            // The description fills a two-argument string resource with the formatted text and the
            // close-tooltip hint.
            val descripion = context.getString(StringIds2.concatenate_two_string_comma, formattedText, context.getString(
                    StringIds2.wcag_how_to_close_tooltip)
            )
            tooltipTextView.contentDescription = descripion

            val closeButton = contentView.findViewById<Button>(ResourceIds.tooltip_button)!!
            // The layout's close button is hidden for every style.
            closeButton.visibility = View.GONE

            // Only LIGHT and DARK are placed here.
            if (data.tooltipStyle != TooltipStyle.CUSTOM_TRANSPARENT_DARK) {
                val displaySize = Point()
                anchor.display.getSize(displaySize)
                // Pointer above the popup when the anchor is not in the bottom quarter of the screen
                if (displaySize.y - location[1] > displaySize.y / 4) {
                    // With a 2000-pixel display, an anchor at y = 1000 leaves 1000 > 500 and lands
                    // here. At y = 1600 only 400 is left, so it takes the pointer-down branch.
                    val tooltipPointer = contentView.findViewById<ImageView>(ResourceIds.tooltip_pointer)!!
                    // DARK swaps in the dark triangle; LIGHT keeps the layout's default image.
                    if (data.tooltipStyle == TooltipStyle.DARK) {
                        tooltipPointer.setImageResource(DrawableResources.triangle_img_tooltip_dark)
                    }
                    val layoutParams = tooltipPointer.layoutParams as ViewGroup.MarginLayoutParams
                    // The pointer is offset by the anchor's screen x, so it sits under the anchor
                    // inside the full-width popup.
                    layoutParams.marginStart = location[0]
                    tooltipPointer.layoutParams = layoutParams
                    tooltipPointer.visibility = View.VISIBLE

                    // Example: anchor y 1400 and height 400 give 2200 > 2000. Content is then
                    // measured unconstrained and the popup is lifted above the anchor by its own
                    // height plus the anchor's.
                    if (location[1] + anchor.height * 2 > Resources.getSystem().displayMetrics.heightPixels) {
                        contentView.measure(
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        popupWindow.showAsDropDown(anchor, 30, -anchor.height - contentView.measuredHeight)
                    } else {
                        // Otherwise the popup drops directly below the anchor, 30 pixels to the
                        // right.
                        popupWindow.showAsDropDown(anchor, 30, 0)
                    }
                } else {
                    // For an anchor in the bottom quarter, the downward pointer is used and the
                    // popup goes above the anchor.
                    val tooltipPointerDown = contentView.findViewById<ImageView>(ResourceIds.tooltip_pointer_down)!!
                    if (data.tooltipStyle == TooltipStyle.DARK) {
                        tooltipPointerDown.setImageResource(DrawableResources.triangle_img_tooltip_dark)
                    }
                    val layoutParams = tooltipPointerDown.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = location[0]
                    tooltipPointerDown.layoutParams = layoutParams
                    tooltipPointerDown.visibility = View.VISIBLE
                    // Measuring with unspecified specs gives measuredHeight before the window
                    // exists, so the y offset lifts the popup above the anchor by both heights.
                    tooltipPointerDown.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    contentView.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    popupWindow.showAsDropDown(anchor, 0, -(anchor.measuredHeight + contentView.measuredHeight), Gravity.TOP)
                }
            }
        }
    }
}
