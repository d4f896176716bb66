/*
 * Displays each entry of items as a card whose data-binding view model is that entry, with all
 * rows sharing one layout.
 */
package app.holistic.ui

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.CardTitleBinding
import app.resources.LayoutIds

class HolisticValidatedHabitAdapter : BaseRecyclerAdapter<CardTitleBinding>() {
    val items = ArrayList<HolisticValidatedHabitItem>()
    override fun bindItem(holder: RecyclerViewHolder<CardTitleBinding>?, position: Int, payloads: List<Any>) {
        // A position past the end of items binds a null view model instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.holistic_validated_habit_item
    }
}
