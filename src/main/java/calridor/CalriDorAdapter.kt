/*
 * Binds a list of CalriDorItem models into recycler rows, and every row uses the one coach
 * connection layout.
 */
package calridor

import app.databinding.CardContentBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class CalriDorAdapter : BaseRecyclerAdapter<CardContentBinding>() {

    val items = ArrayList<CalriDorItem>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.coach_connection_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<CardContentBinding>?, position: Int, payloads: List<Any>?) {
        // A null holder or a null binding leaves the row untouched.
        val binding = holder?.binding ?: return
        // A position past the end of the list binds nothing.
        items.getOrNull(position)?.let { binding.setModel(it) }
    }
}
