package app.ui.listeners

/**
 * Listener notified when a chip is selected.
 */
interface ChipSelectionListener {
    /**
     * Receives the position of the chip that was selected.
     */
    fun onChipSelected(position: Int)
}
