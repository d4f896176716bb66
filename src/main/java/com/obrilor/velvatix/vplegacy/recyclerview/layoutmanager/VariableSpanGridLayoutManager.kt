package com.obrilor.velvatix.vplegacy.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class VariableSpanGridLayoutManager(context: Context, spanCount: Int, spanSizeMapper: SpanSizeMapper) :
    GridLayoutManager(context, spanCount) {

    private val spanSizeLookup = SpanSizeAdapter(spanSizeMapper)

    init {
        // Every layout pass asks the mapper for each item's span size. GridLayoutManager expects
        // each value to be between 1 and spanCount.
        setSpanSizeLookup(spanSizeLookup)
    }

    private class SpanSizeAdapter(private val spanSizeMapper: SpanSizeMapper) : SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return spanSizeMapper.spanSizeFor(position)
        }
    }

    /**
     * Called by the [VariableSpanGridLayoutManager] to determine the number of spans used by each item.
     */
    interface SpanSizeMapper {
        /**
         * Returns the number of span occupied by the item at <code>position</code>.
         *
         * @param position The adapter position if the item.
         * @return The number of spans used by the item at the given position.
         */
        fun spanSizeFor(position: Int): Int
    }
}
