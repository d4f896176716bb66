/*
 * Recycler adapter that shows each entry of its public items list in one fixed claims row layout,
 * with the count taken from items.size.
 */
package app.cards2

import app.databinding.DetailCardBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class ClaimsSummaryAdapter(
) : BaseRecyclerAdapter<DetailCardBinding>() {

    val items = arrayListOf<DedicatedClaimsServiceItem>()

    override fun bindItem(
        holder: RecyclerViewHolder<DetailCardBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A position past the end of the list binds null instead of throwing, and a null holder or
        // binding skips the row.
        holder?.binding?.setDetails(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int) = LayoutIds.claims_summary_service_item
}
