/*
 * Binds each DailyStatementItem in the public items list to a stat tile, using one layout for
 * every position. Callers fill items directly, and getItemCount reports its size.
 */
package app.model.earnings

import app.databinding.StatTileBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class DailyStatementAdapter : BaseRecyclerAdapter<StatTileBinding>() {

    val items = arrayListOf<DailyStatementItem>()

    override fun bindItem(
        viewHolder: RecyclerViewHolder<StatTileBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        val itemBinding = viewHolder?.binding
        itemBinding?.apply {
            // An out-of-range position, a null holder or a null binding binds nothing, and
            // payloads are ignored.
            items.getOrNull(position)?.let { dailyStatementItem ->
                setItem(dailyStatementItem)
            }
        }
    }

    override fun getItemCount(): Int = items.size
    override fun getLayoutId(position: Int): Int {
        return LayoutIds.daily_statement_item
    }
}
