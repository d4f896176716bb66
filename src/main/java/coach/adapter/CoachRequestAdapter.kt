/*
 * Shows CoachRequestItem rows: every position uses the coach request item layout and sets that
 * position's entry from the items list on the binding.
 */
package coach.adapter

import app.databinding.JoinButtonBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

internal class CoachRequestAdapter : BaseRecyclerAdapter<JoinButtonBinding>() {

    val items = mutableListOf<CoachRequestItem>()

    override fun getLayoutId(position: Int) = LayoutIds.coach_request_item

    override fun getItemCount() = items.size

    override fun bindItem(
        vh: RecyclerViewHolder<JoinButtonBinding>?,
        position: Int,
        payloads: List<Any>?,
    ) {
        // A missing holder, a missing binding or an out-of-range position is skipped without
        // binding.
        vh?.binding?.let { binding ->
            items.getOrNull(position)?.let(binding::setItem)
        }
    }
}
