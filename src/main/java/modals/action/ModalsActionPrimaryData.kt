/*
 * Holds a title and a handler that runs its action data's first callback.
 */
package modals.action

data class ModalsActionPrimaryData(
    val title: String,
    val callback: ModalsActionPrimaryHandler
)
