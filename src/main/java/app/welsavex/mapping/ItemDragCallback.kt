package app.welsavex.mapping

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dragdrop.ItemMoveListener

/**
 * Drag and drop of the active habits list (long press, up and down; no swipe). The listener decides
 * whether a row may go to the target position and moves it; when the row is let go, the drop is
 * reported with the position the drag started at and the one it ended at.
 */
class ItemDragCallback(
    private val listener: ItemMoveListener
) : ItemTouchHelper.Callback() {

    /** The position the current drag started at, or -1 while nothing is dragged. */
    private var dragFrom = -1

    /** The position the dragged row is at now. */
    private var dragTo = -1

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        if (!listener.canMoveItem(fromPosition, toPosition)) {
            return false
        }
        if (dragFrom == -1) {
            dragFrom = fromPosition
        }
        dragTo = toPosition
        listener.onItemMove(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
            listener.onItemDrop(dragFrom, dragTo)
        }
        dragFrom = -1
        dragTo = -1
    }
}
