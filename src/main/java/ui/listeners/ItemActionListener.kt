/*
 * Callback set through which a list screen reports aborts, dismissals, renames, entry and detail
 * edits, and enabled or selected flags, each change keyed by listId.
 */
package ui.listeners

interface ItemActionListener {
    fun handleAbort()
    fun onEntryUpdated(listId: Long, entryId: Long, content: String, contentsBy: String, done: Boolean)
    fun onDetailsUpdated(listId: Long, content: String, contentsBy: String)
    fun onDismiss()
    fun onNameChanged(listId: Long, name: String)
    fun setEnabledById(listId: Long, isSet: Boolean)
    fun setSelectedById(listId: Long, isSet: Boolean)
}
