/*
 * Shows show/hide activity items as rows of one layout, binding each row's model by position from
 * the public mutable items list.
 */
package checklist.activities

import app.databinding.SwitchItemBinding2 as SwitchItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

internal class EditableActivityAdapter : BaseRecyclerAdapter<SwitchItemBinding>() {

    val items = ArrayList<ShowHideActivityItem>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.editable_activity_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<SwitchItemBinding>?, position: Int, payloads: List<Any>) {
        // An out-of-range position binds a null model instead of throwing.
        holder?.binding?.setModel(items.getOrNull(position))
    }
}
