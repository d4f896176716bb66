/*
 * Recycler adapter that shows each ResourceItem in its public items list with one layout; callers
 * fill items themselves.
 */
package app.cards2

import app.databinding.IconTextLinkBinding
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ResourcesAdapter : BaseRecyclerAdapter<IconTextLinkBinding>() {
    val items = ArrayList<ResourceItem>()

    override fun getLayoutId(position: Int): Int {
        return R.layout.insurance_plan_resources_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<IconTextLinkBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null instead of throwing when the position is outside items.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }
}
