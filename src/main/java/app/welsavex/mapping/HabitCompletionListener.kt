/*
 * Callbacks for habit list changes by position: progress updates, removals, moves and checks on
 * whether an item may be updated.
 */
package app.welsavex.mapping

interface HabitCompletionListener {
    fun onProgressChanged(dataPosition: Int, progress: Int)
    fun onItemRemoved(dataPosition: Int)
    fun onItemMoved(fromPosition: Int, toPosition: Int)
    fun isUpdatable(position: Int, progress: Int): Boolean
}
