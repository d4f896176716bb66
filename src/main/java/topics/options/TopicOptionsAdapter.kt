/*
 * Backs a recycler list of TopicOption rows that share one layout, binding each row's option by
 * position.
 */
package topics.options

import app.databinding.LinkRowBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TopicOptionsAdapter(val items: ArrayList<TopicOption>): BaseRecyclerAdapter<LinkRowBinding>() {
    override fun bindItem(holder: RecyclerViewHolder<LinkRowBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null for an out-of-range position instead of throwing; a null holder or
        // binding skips the call.
        holder?.binding?.setLinkState(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.topics_option_item
    }

    fun addItem(item: TopicOption) {
        // Appends to the same list passed to the constructor, so the caller's list grows too.
        items.add(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
