/*
 * Binds each IntervalHistoryItem in items as the model of a two-text row with one fixed layout.
 */
package rewards.history2

import app.resources.LayoutIds
import app.databinding.TwoTextBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class IntervalHistoryAdapter : BaseRecyclerAdapter<TwoTextBinding>() {

    /**
     * Must be assigned before the list asks for getItemCount, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<IntervalHistoryItem>

    override fun getLayoutId(viewType: Int) = LayoutIds.interval_history_list_item

    override fun bindItem(holder: RecyclerViewHolder<TwoTextBinding>?, position: Int, payloads: MutableList<Any>?) {
        holder?.binding?.setModel(items[position])
    }

    override fun getItemCount() = items.size
}
