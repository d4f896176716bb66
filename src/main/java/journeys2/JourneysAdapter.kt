/*
 * Shows JourneyItemViewModel rows in a RecyclerView, all with the journeys_item layout, and binds
 * each row's model into its CheckmarkItemBinding4.
 */
package journeys2

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.CheckmarkItemBinding4
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class JourneysAdapter : BaseRecyclerAdapter<CheckmarkItemBinding4?>() {
    override fun getLayoutId(position: Int): Int {
        return LayoutIds.journeys_item
    }

    /**
     * Callers fill this list; its size is the item count, and bindItem reads it by position.
     */
    val items: ArrayList<JourneyItemViewModel> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun bindItem(holder: RecyclerViewHolder<CheckmarkItemBinding4?>?, position: Int, payloads: List<Any>) {
        holder?.binding?.setModel(items[position])
    }
}
