/*
 * Binds each best-day view model in the mutable items list to one recycler row. Every row uses the
 * same spotlight layout.
 */
package spotlight4

import app.databinding.SummaryBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class SpotlightBestDayAdapter : BaseRecyclerAdapter<SummaryBinding>() {
    val items = arrayListOf<BestDayAndAverageViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<SummaryBinding>?, position: Int, payloads: List<Any>) {
        // Direct indexing relies on position staying below items.size, the count that getItemCount
        // reports.
        holder?.binding?.setSummary(items[position])
    }

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.spotlight_best_day_item
}
