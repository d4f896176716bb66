package partner.access

import databinding.BodyTextBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class PartnerAccessAdapter : BaseRecyclerAdapter<BodyTextBinding>() {

    val items = arrayListOf<ConsentTextItem>()

    override fun onBind(holder: RecyclerViewHolder<BodyTextBinding>?, position: Int, payloads: List<Any>) {
        // A position past the end of items binds null instead of throwing.
        holder?.binding?.item = items.getOrNull(position)
    }

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getLayoutId(position: Int): Int {
        return LayoutIds.partner_access_recyclerview_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
