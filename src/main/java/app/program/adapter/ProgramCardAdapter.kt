/*
 * Shows a list of ProgramItem entries, binding each one to a radio option layout.
 */
package app.program.adapter

import app.resources.LayoutIds
import app.databinding.RadioOptionBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ProgramCardAdapter() : BaseRecyclerAdapter<RadioOptionBinding>() {
    val items = ArrayList<ProgramItem>()

    override fun bindItem(
        holder: RecyclerViewHolder<RadioOptionBinding>?,
        position: Int,
        payloads: List<*>
    ) {
        // Binds the item at the adapter position. Payloads are ignored, and a null holder or
        // binding is skipped.
        holder?.binding?.setOption(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.transform_program_card_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
