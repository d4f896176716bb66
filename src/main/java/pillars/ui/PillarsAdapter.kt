/*
 * RecyclerView adapter that shows a list of PillarViewModel, using the same pillars layout for
 * every row.
 */
package pillars.ui

import app.databinding.CardListBinding3
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class PillarsAdapter(val items: ArrayList<PillarViewModel>) : BaseRecyclerAdapter<CardListBinding3>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.pillars_item
    }

    override fun bindItem(holder: RecyclerViewHolder<CardListBinding3>?,
                          position: Int,
                          payloads: List<Any>?) {
        // getOrNull binds a null model for an out-of-range position instead of throwing, and a
        // null holder or binding skips binding.
        holder?.binding?.setModel(items.getOrNull(position))
    }
}
