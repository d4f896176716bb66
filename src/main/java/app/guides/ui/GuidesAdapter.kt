/*
 * Recycler adapter over its public items list that inflates guides_item for each position. Each
 * GuideItem is set as the binding's view model, and a position past the list binds null instead of
 * throwing.
 */
package app.guides.ui

import app.databinding.ItemCardBinding2
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class GuidesAdapter : BaseRecyclerAdapter<ItemCardBinding2>() {
    val items = ArrayList<GuideItem>()

    override fun bindItem(recyclerViewHolder: RecyclerViewHolder<ItemCardBinding2>?, position: Int, list: List<Any>?) {
        recyclerViewHolder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.guides_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
