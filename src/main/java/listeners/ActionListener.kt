package listeners

/**
 * Listener for the actions of a sheet.
 */
interface ActionListener {

    /**
     * Called when the sheet is dismissed.
     */
    fun onDismiss()

    /**
     * Called when the selection is confirmed.
     */
    fun onConfirm()

    /**
     * Called when the search query changes.
     */
    fun onQueryChanged(query: String)
}
