/*
 * Grid layout manager that derives its column count from a fixed column width. The constructor
 * reads the width from a dimension resource and raises a flag. The next layout pass divides the
 * space inside the padding by that width, sets spanCount and clears the flag before the grid lays
 * out.
 */
package com.obrilor.android.filepicker.presentation.tile_grid

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

internal class AutoFitLayoutManager(
    context: Context,
    @param:DimenRes columnWidthRes: Int,
) : GridLayoutManager(context, 1 /* spanCount placeholder */) {

    private var spanWidthPx: Int = 0
    private var spanWidthChanged = false

    init {
        val width = context.resources.getDimensionPixelSize(columnWidthRes)
        // A zero dimension falls back to 48dp converted with the system display metrics.
        setWidth(if (width > 0) width else DEFAULT_MIN_WIDTH_PX)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        if (spanWidthChanged && spanWidthPx > 0) {
            val avail =
                if (orientation == VERTICAL) width - paddingRight - paddingLeft else height - paddingTop - paddingBottom
            // Integer division rounds down, so 1000px of space with 200px columns gives 5 columns;
            // at least one column is kept when the space is narrower than a column.
            spanCount = max(1, avail / spanWidthPx)
            spanWidthChanged = false
        }
        super.onLayoutChildren(recycler, state)
    }

    private fun setWidth(width: Int) {
        if (width > 0 && width != spanWidthPx) {
            spanWidthPx = width
            spanWidthChanged = true
        }
    }

    companion object {
        private val DEFAULT_MIN_WIDTH_PX: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
