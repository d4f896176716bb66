/*
 * Shows a list of item view models in a recycler view, binding each row's item by position into
 * one shared layout.
 */
package lorrilix

import app.databinding.LinkItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class LorriLixAdapter : BaseRecyclerAdapter<LinkItemBinding>() {

    val items = ArrayList<LorriLixItemViewModel>()

    override fun bindItem(
        holder: RecyclerViewHolder<LinkItemBinding>?,
        position: Int,
        payLoads: List<Any>?
    ) {
        // getOrNull binds null instead of throwing when the position falls outside items.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    /**
     * Returns the layout resource ID for the item at the given position.
     */
    override fun getLayoutId(position: Int): Int {
        return LayoutIds.claims_forms_pdf_item
    }

    override fun getItemCount(): Int = items.size
}
