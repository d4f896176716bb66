package habit.stats

import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * The habit stats cards: a line graph, a scatter (habit) chart, a bar graph or the trailing empty
 * card, each bound to its item through the item layouts' variable (467).
 */
class HabitStatsAdapter : BaseRecyclerAdapter<ViewDataBinding>() {

    val items = arrayListOf<Any>()

    /**
     * Replaces the cards with the given items.
     */
    fun setItems(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Removes every card.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getLayoutId(position: Int): Int = when (items[position]) {
        is HabitChartViewModel.LineGraphItem -> LayoutIds.habit_stats_line_graph_item
        is HabitChartViewModel.HabitChartItem -> LayoutIds.habit_stats_scatter_graph_item
        is HabitChartViewModel.BarGraphItem -> LayoutIds.habit_stats_bar_graph_item
        else -> LayoutIds.habit_stats_empty_graph_item
    }

    override fun bindItem(holder: RecyclerViewHolder<ViewDataBinding>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.let { binding ->
            items.getOrNull(position)?.let { binding.setVariable(467, it) }
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size
}
