/*
 * Shows consent text items in a RecyclerView and binds the item at each position into the same
 * partner access row layout.
 */
package partner.access

import app.databinding.BodyTextBinding3 as BodyTextBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class PartnerAccessAdapter : BaseRecyclerAdapter<BodyTextBinding>() {

    val items = arrayListOf<ConsentTextItem>()

    override fun bindItem(holder: RecyclerViewHolder<BodyTextBinding>?, position: Int, payloads: List<Any?>) {
        // getOrNull binds null instead of throwing when the position is past the end of the list.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.partner_access_recyclerview_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
