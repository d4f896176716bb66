/*
 * Single callback reporting that a named list was checked or unchecked.
 */
package ui.listeners

interface SelectionListener {
    fun onSelectionChanged(listName: String, isChecked: Boolean)
}
