/*
 * Binds each ActionItemViewModel in items, by position, into a recommended_action_module_item row;
 * callers fill items directly.
 */
package app.claims

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.HeaderItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import rewards3.ActionItemViewModel
import app.resources.LayoutIds

@StabilityInferred(parameters = 0)
class RecommendedActionAdapter : BaseRecyclerAdapter<HeaderItemBinding>() {

    val items = ArrayList<ActionItemViewModel>()

    override fun getLayoutId(position: Int) = LayoutIds.recommended_action_module_item

    override fun getItemCount() = items.size

    override fun bindItem(
        holder: RecyclerViewHolder<HeaderItemBinding?>?,
        position: Int, payloads: List<Any>
    ) {
        // A position past the list's end passes null instead of throwing, and a null holder or
        // binding leaves the row unbound.
        holder?.binding?.setItem(items.getOrNull(position))
    }
}
