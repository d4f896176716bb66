package ui.shared.components

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.resources.ColorIds
import app.resources.DimenIds
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.velvatix.vplegacy.util.Font

/**
 * The title, border line and button rows that the promotional tiles stack in their column, in the
 * tiles' own margins, text sizes, fonts and colours.
 */
object PromotionalTileComponents {

    private fun margin(context: Context): Int =
        context.resources.getDimension(DimenIds.promotional_tile_margin_15).toInt()

    /**
     * Bold title with side and top margins; the content below it adds no top margin of its own.
     */
    fun title(context: Context, title: String?): View {
        val margin = margin(context)
        return FontTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(margin, margin, margin, margin / 2) }
            text = title
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(DimenIds.TextSize_Large).toFloat()
            )
            typeface = Font.RobotoBold.getTypeface(context)
            setTextColor(context.getColor(ColorIds.utility_grey_10))
        }
    }

    /**
     * One pixel line across the tile, in the tile's stroke colour.
     */
    fun border(context: Context): View =
        View(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            setBackgroundColor(context.getColor(ColorIds.vp_grey))
        }

    /**
     * Full-width button row. A colour that is null or -1 (attribute not set) is not applied.
     */
    fun button(context: Context, text: String?, textColor: Int?, color: Int?): View {
        val margin = margin(context)
        return FontTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(margin, margin, margin, margin)
            gravity = Gravity.CENTER
            this.text = text
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(DimenIds.TextSize_Normal).toFloat()
            )
            typeface = Font.RobotoBold.getTypeface(context)
            if (textColor != null && textColor != -1) setTextColor(textColor)
            if (color != null && color != -1) setBackgroundColor(color)
        }
    }
}
