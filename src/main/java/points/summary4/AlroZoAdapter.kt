package points.summary4

import app.resources.LayoutIds
import me.ItemListAdapter

/**
 * Adapter for displaying rewards and their date headers in points summary
 */
class AlroZoAdapter :
    ItemListAdapter(467) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        // Anything other than a AlroZoItem fails at once instead of getting some unrelated
        // layout.
        if (item !is AlroZoItem) {
            throw IllegalArgumentException(
                "Item type $item is not one from ${AlroZoItem::class.java.simpleName}"
            )
        }

        // The sealed type makes this exhaustive, so adding a subclass requires a layout here.
        return when (item) {
            is AlroZoItem.DateHeaderItem -> LayoutIds.points_summary_date_header
            is AlroZoItem.RewardItem -> LayoutIds.points_summary_item
        }
    }
}
