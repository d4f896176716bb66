package app.welsavex.adapter

import app.resources.LayoutIds
import cards.CardViewModel
import com.obrilor.obrilor.BR
import me.ItemListAdapter
import java.util.Collections

/**
 * The edit healthy habits list: one row per CardViewModel (empty_healthy_habit_item, bound under
 * BR.data), the rows reordered by drag and drop.
 */
class EditHabitAdapter : ItemListAdapter(BR.data) {

    /** True once a drag has started on the list (set on each move check). */
    var isReordering = false
        private set

    override fun getItemLayoutId(position: Int): Int = LayoutIds.empty_healthy_habit_item

    fun startReorder() {
        isReordering = true
    }

    /** The cards in their current (possibly reordered) order. */
    fun currentItems(): List<CardViewModel> = items.filterIsInstance<CardViewModel>()

    /** Moves the card at fromPosition to toPosition. */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }
}
