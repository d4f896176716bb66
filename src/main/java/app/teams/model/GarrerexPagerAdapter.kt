/*
 * Recycler adapter for garrerex pager pages, binding each page's view model onto one shared
 * layout.
 */
package app.teams.model

import app.databinding.GarrerexItemBinding
import app.resources.LayoutIds
import com.obrilor.features.garrerex.presentation.GarrerexItemViewModel
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class GarrerexPagerAdapter : BaseRecyclerAdapter<GarrerexItemBinding>() {
    /**
     * Callers change this list directly and must notify the adapter themselves, since nothing here
     * does.
     */
    val items = arrayListOf<GarrerexItemViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<GarrerexItemBinding>?, position: Int, payloads: List<Any>) {
        holder?.binding?.apply {
            // Out-of-range positions bind a null view model.
            setViewModel(items.getOrNull(position))
        }
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.home_garrerex_pager_item
    }

    override fun getItemCount(): Int = items.size
}
