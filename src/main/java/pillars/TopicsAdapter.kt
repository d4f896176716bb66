/*
 * RecyclerView adapter that binds each PillarTopicItem as a row's view model, using the same
 * layout for every row.
 */
package pillars

import app.databinding.AutoFitTextBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TopicsAdapter(val items: ArrayList<PillarTopicItem>): BaseRecyclerAdapter<AutoFitTextBinding2>() {
     override fun bindItem(
        holder: RecyclerViewHolder<AutoFitTextBinding2>?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // getOrNull binds null instead of throwing when position is past the list, and a null
        // holder or binding skips the call.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position:Int) = LayoutIds.topics_item
    override fun getItemCount() = items.size
}
