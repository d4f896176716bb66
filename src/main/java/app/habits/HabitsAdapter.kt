/*
 * Binds each HealthyHabitItem in items to a row inflated from the one remove_healthy_habits_item
 * layout; getOrNull passes null to the binding for an out-of-range position instead of throwing.
 */
package app.habits

import app.databinding.AvatarToggleBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class HabitsAdapter (val items: ArrayList<habits.HealthyHabitItem>): BaseRecyclerAdapter<AvatarToggleBinding>(){
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.remove_healthy_habits_item
    }

    override fun bindItem(
        viewHolder: RecyclerViewHolder<AvatarToggleBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        viewHolder?.binding?.setItemModel(items.getOrNull(position))
    }
}
