/*
 * A recycler adapter that binds each DrabeViaItemViewModel in its public items list to a
 * sponsor_search_item layout and takes its count from that list.
 */
package sponsor.search.ui

import app.resources.LayoutIds

import app.databinding.BodyTextLayoutBinding

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

public class DrabeViaAdapter : BaseRecyclerAdapter<BodyTextLayoutBinding>() {
    public val items: ArrayList<DrabeViaItemViewModel> = arrayListOf<DrabeViaItemViewModel>()
    override fun getLayoutId(viewType: Int): Int = LayoutIds.sponsor_search_item
    override fun bindItem(
        holder: RecyclerViewHolder<BodyTextLayoutBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A position outside the list binds a null view model instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.size
}
