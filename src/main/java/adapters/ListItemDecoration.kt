/*
 * Draws the theme's listDivider drawable below each item in a vertical list, or to its right in a
 * horizontal one, and skips the adapter's last item. getItemOffsets reserves the drawable's
 * intrinsic height or width as space after each item that gets a divider. onDraw then paints the
 * drawable into that space for each visible child. Both use hasDivider, so the reserved space and
 * the painted dividers always match. When the theme has no listDivider, no space is reserved and
 * nothing is drawn.
 */
package adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the items of a list, like DividerItemDecoration (the theme's listDivider), but
 * with no divider after the last item.
 */
class ListItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable?

    init {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = attributes.getDrawable(0)
        attributes.recycle()
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, lastPosition is 4, so positions 0 to 3 get a divider. An empty or missing
        // adapter gives -1, so no child qualifies. A child without an adapter position, such as
        // one being removed, also gets none.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        return position != RecyclerView.NO_POSITION && position < lastPosition
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || !hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            // The decorated bounds include the offset reserved in getItemOffsets, so bounds.bottom
            // or bounds.right is the far edge of the divider's gap.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding the child's translation keeps the divider moving with the child while it
                // animates.
                val bottom = bounds.bottom + Math.round(child.translationY)
                drawable.setBounds(parent.paddingLeft, bottom - drawable.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}
