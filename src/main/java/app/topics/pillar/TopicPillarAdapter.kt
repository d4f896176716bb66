/*
 * RecyclerView adapter that binds each TopicPillarViewModel from its constructor list into the
 * pillar item layout; the count follows the list's current size.
 */
package app.topics.pillar

import app.databinding.ListItemBinding5
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TopicPillarAdapter (
    val items: ArrayList<TopicPillarViewModel>
) : BaseRecyclerAdapter<ListItemBinding5>() {

    override fun bindItem(holder: RecyclerViewHolder<ListItemBinding5>?, position: Int, payloads: List<Any>?) {
        // A position outside the list binds null instead of throwing.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.topics_of_interest_pillar_item
    }
}
