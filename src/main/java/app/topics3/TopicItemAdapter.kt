package app.topics3

import app.databinding.CheckboxHeaderLinkBinding
import app.resources.Resources
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * This is the adapter that shows the list of topic items.
 *
 * @param items the list of topic items to display.
 */
class TopicItemAdapter(
    val items: ArrayList<TopicItem>
) : BaseRecyclerAdapter<CheckboxHeaderLinkBinding>() {

    /**
     * Binds the topic item at [position] to the holder's binding.
     *
     * @param holder
     * @param position
     * @param payloads
     */
    override fun bindItem(holder: RecyclerViewHolder<CheckboxHeaderLinkBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull keeps an out-of-range position from throwing; the binding then gets a null
        // item. A null holder or binding skips the bind.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    /**
     * Returns the layout used for every topic item.
     */
    override fun getLayoutId(position: Int): Int {
        // Every position uses the same layout, so there is only one view type.
        return Resources.LayoutIds.topics_of_interest_topic_item
    }

    /**
     * Returns the size of the topic items list when asked.
     *
     * @return the size of [items]
     */
    override fun getItemCount(): Int {
        // Reads the shared items list, so changes made through setTopics show up here.
        return items.size
    }

    /**
     * Sets the list of topic items to new items.
     *
     * @param newItems the list of new items.
     */
    fun setTopics(newItems: List<TopicItem>) {
        // Replaces the contents of the list passed to the constructor rather than swapping in a
        // new list. Any other holder of that list sees the change.
        items.clear()
        items.addAll(newItems)
        // Forces a full rebind because no per-item diff is computed.
        notifyDataSetChanged()
    }
}
