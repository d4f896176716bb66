/*
 * Feeds SyleVexItem objects from its own public list into a RecyclerView, setting each row's item
 * through data binding.
 */
package app.garlatia

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.ChallengeItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@StabilityInferred(parameters = 0)
class SyleVexAdapter: BaseRecyclerAdapter<ChallengeItemBinding>() {
    val items = ArrayList<SyleVexItem>()

    override fun bindItem(holder: RecyclerViewHolder<ChallengeItemBinding>?, position: Int, payloads: MutableList<Any>?) {
        // getOrNull binds null for a position outside the list instead of throwing, and a null
        // holder or binding is simply skipped.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.medical_event_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
