package adapters

import me.ItemListAdapter
import java.util.Collections

/**
 * Base of the habit lists: each row is bound with its item under one data binding variable (the id
 * given to the constructor) and its layout is the one viewTypeFor gives; rows can be reordered.
 */
abstract class HabitsAdapter(variableId: Int) : ItemListAdapter(variableId) {

    /** True once a drag has started on the list (set before each move check, move and drop). */
    var isReordering = false
        private set

    /** The layout id of the row at position, which is also its view type. */
    abstract fun viewTypeFor(position: Int): Int

    override fun getItemLayoutId(position: Int): Int = viewTypeFor(position)

    /** Marks the list as being reordered before a row is moved. */
    fun prepareItems() {
        isReordering = true
    }

    /** Moves the row at fromPosition to toPosition. */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }
}
