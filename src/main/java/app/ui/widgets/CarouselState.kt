/*
 * Keeps carousel state in one mutable singleton shared by the scroll listener and the drop-down
 * adapter, plus a helper that builds one dot image per array slot.
 */
package app.ui.widgets

import android.widget.ImageView
import android.widget.LinearLayout
import app.resources.DrawableIds

object CarouselState {
    @JvmField
    var selectedPosition = 0
    @JvmField
    var pendingUpdate = false
    @JvmField
    var centerPosition: Int = -1
    @JvmField
    var centered: Boolean = false

    @JvmStatic
    fun addDots(dotsLayout: LinearLayout, dots: Array<ImageView?>) {
        val context = dotsLayout.context
        if (context != null) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Clearing first stops repeated calls from stacking dots; the array is filled in place
            // so callers hold the new views.
            dotsLayout.removeAllViews()

            for (i in dots.indices) {
                dots[i] = ImageView(context)
                dots[i]?.setImageResource(DrawableIds.boarditem_dot)
                params.setMargins(6, 0, 6, 0)
                dotsLayout.addView(dots[i], params)
            }
        }
    }
}
