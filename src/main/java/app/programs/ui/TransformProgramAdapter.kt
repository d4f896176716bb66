/*
 * Binds each TransformProgramItem to the same row layout through data binding, with items read by
 * position from an exposed list.
 */
package app.programs.ui

import app.databinding.IconBodyBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TransformProgramAdapter : BaseRecyclerAdapter<IconBodyBinding>() {
    /**
     * Callers fill this list directly; the adapter reads its size and entries but does not notify
     * itself of changes.
     */
    val items = ArrayList<TransformProgramItem>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.transform_program_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null holder or binding leaves the row unbound instead of throwing.
     */
    override fun bindItem(holder: RecyclerViewHolder<IconBodyBinding>?, position: Int, payloads: List<Any>?) {
        var binding: IconBodyBinding? = null
        if (holder != null) {
            binding = holder.binding
        }
        if (binding != null) {
            binding.setItem(items[position])
        }
    }
}
