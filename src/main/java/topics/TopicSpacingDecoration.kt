/*
 * Sets item offsets for the topic list. OtherTopic rows get full spacing on all four sides.
 * TopicItem rows get grid-aware spacing: full top spacing on the first row after the headers and
 * half elsewhere, full bottom spacing on the last row and half elsewhere, and a full/half
 * horizontal split that alternates by position parity. Other row types get no offsets here. Header
 * counts are recomputed from the whole adapter on every call.
 */
package topics

import me.ItemListAdapter
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TopicSpacingDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
) :
    RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Counts header-type rows anywhere in the list, not only at its start. Returns 0 when the
         * adapter is not an ItemListAdapter.
         */
        fun countHeaders(view: RecyclerView) : Int {
            val adapter = view.adapter as? ItemListAdapter ?: return 0
            var headers = 0

            for (i in 0 until adapter.items.size) {
                val item = adapter.getItem(i)

                if (item is TopicRow.TextRow || item is TopicRow.TopicHeader || item is TopicRow.AccessibleRow
                    || item is TopicRow.HeaderRow || item is TopicRow.PhoneRow) {
                    headers++
                }
            }

            return headers
        }
    }

    /**
     * Non-grid layouts count as a single column.
     */
    private fun spanCount(parent: RecyclerView): Int {
        return when(val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            else -> 1
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        child: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(child)
        val adapter = parent.adapter as? ItemListAdapter

        val item = adapter?.getItem(adapterPosition)
        when (item) {
            is TopicRow.OtherTopic -> {
                // Handle other topic margin
                outRect.top = verticalSpacing
                outRect.bottom = verticalSpacing
                outRect.left = horizontalSpacing
                outRect.right = horizontalSpacing
                return
            } else -> {
                // Fallthrough
            }
        }

        if (adapter?.getItem(adapterPosition) is TopicRow.TopicItem) {
            val headerCount = countHeaders(parent)
            // Example: with 2 headers and 2 spans, positions below 4 get full top spacing, so
            // topics at positions 2 and 3 form the first row.
            outRect.top = if (adapterPosition < headerCount + spanCount(parent)) {
                verticalSpacing
            } else {
                verticalSpacing / 2
            }

            // Example: with itemCount 10 and 2 spans, positions 8 and 9 form the last row. If any
            // OtherTopic row exists, the limit drops to 7, so positions 7 and 8 are treated as the
            // last topic row.
            val notLastRow = run {
                // Without an adapter, the item is treated as not being in the last row.
                val recyclerAdapter = parent.adapter ?: return@run true

                // With an other-topic row in the list, the last row of topics ends one position earlier
                val listAdapter = recyclerAdapter as? ItemListAdapter
                if (listAdapter != null) {
                    for (index in 0 until listAdapter.items.size) {
                        if (listAdapter.getItem(index) is TopicRow.OtherTopic) {
                            return@run adapterPosition < recyclerAdapter.itemCount - spanCount(parent) - 1
                        }
                    }
                }

                return@run adapterPosition < recyclerAdapter.itemCount - spanCount(parent)
            }
            // Two neighbouring rows each contribute half, which adds up to one full gap between
            // them. The last row keeps full spacing at the bottom edge.
            outRect.bottom = run {
                if (notLastRow) {
                    return@run verticalSpacing / 2
                }

                return@run verticalSpacing
            }

            // The comparison checks whether the position's parity matches the header count's
            // parity. Example: with 2 headers, position 2 gets a full left and half right offset,
            // and position 3 gets the reverse. With 1 header, position 1 gets the full left
            // offset.
            val useLeftOffset = adapterPosition % 2 == 0 == (countHeaders(parent) % 2 == 0)
            outRect.left = if (useLeftOffset) horizontalSpacing else horizontalSpacing / 2
            outRect.right = if (useLeftOffset) horizontalSpacing / 2 else horizontalSpacing
        }
    }
}
