package dragdrop

/**
 * What a list's drag and drop asks of its owner: whether a row may move to a position, the move
 * itself while dragging, a swipe away, and the drop once the row is let go.
 */
interface ItemMoveListener {
    fun canMoveItem(fromPosition: Int, toPosition: Int): Boolean

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)

    fun onItemDrop(fromPosition: Int, toPosition: Int)
}
