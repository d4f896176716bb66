/*
 * Shows DiscoverTrackerItem entries in a RecyclerView, with every row using one layout and binding
 * its item; callers fill the public items list directly.
 */
package habits.discover.ui

import app.databinding.TextLinkItemBinding
import app.resources.Resources
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TopicHabitAdapter : BaseRecyclerAdapter<TextLinkItemBinding>() {

    val items = arrayListOf<DiscoverTrackerItem>()

    override fun getLayoutId(position: Int): Int {
        return Resources.LayoutIds.topic_habit_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<TextLinkItemBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // A null holder or binding, or a position past the end of items, leaves the row unbound
        // instead of throwing.
        holder?.binding?.let { b ->
            items.getOrNull(position)?.let { b.setItem(it) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
