package app.schedule.grid

import androidx.recyclerview.widget.GridLayoutManager
import me.ItemListAdapter
import topics.TopicRow

/**
 * Span sizes for the two-column topic grid: each topic tile takes one span, so tiles sit two to
 * a row; every other row (headers, contact rows, the footer) takes the full width.
 */
class TopicSpanSizeLookup(private val adapter: ItemListAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (adapter.getItem(position) is TopicRow.TopicItem) 1 else 2
}
