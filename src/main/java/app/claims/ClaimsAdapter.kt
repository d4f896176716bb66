/*
 * Binds each ClaimItem in items, by position, into a members_claims_item row, and the list's size
 * is the row count.
 */
package app.claims

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.ContainerLinkLayoutBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

@StabilityInferred(parameters = 0)
class ClaimsAdapter : BaseRecyclerAdapter<ContainerLinkLayoutBinding>() {

    val items = ArrayList<ClaimItem>()

    override fun getLayoutId(position: Int) =
        LayoutIds.members_claims_item

    override fun getItemCount() =
        items.size

    override fun bindItem(
        holder: RecyclerViewHolder<ContainerLinkLayoutBinding?>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A position past the list's end binds null instead of throwing, and a missing holder or
        // binding skips the row.
        holder?.binding?.setLinkState(items.getOrNull(position))
    }

}
