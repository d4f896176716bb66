/*
 * Callbacks reporting item selection changes and dismissals by position.
 */
package selection

interface SelectionListener {
    abstract fun onSelectionChanged(position: Int, isSelected: Boolean)
    abstract fun onItemDismissed(position: Int)
}
