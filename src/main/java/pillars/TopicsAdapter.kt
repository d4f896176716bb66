package pillars

import app.databinding.AutoFitTextBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TopicsAdapter(val items: ArrayList<PillarTopicItem>): BaseRecyclerAdapter<AutoFitTextBinding>() {
     override fun onBindViewHolder(
        holder: RecyclerViewHolder<AutoFitTextBinding>?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // getOrNull binds null instead of throwing when the position is past the end of the list.
        holder?.binding?.viewModel = items.getOrNull(position)
    }

    /**
     * Every row uses the same layout.
     */
    override fun getItemViewType(position:Int) = LayoutIds.topics_item
    override fun getItemCount() = items.size
}
