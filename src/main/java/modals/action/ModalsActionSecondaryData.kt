/*
 * Two button titles and their callbacks. The click listeners pass this data object itself to each
 * callback.
 */
package modals.action

data class ModalsActionSecondaryData(
    val firstButtonTitle: String,
    val secondButtonTitle: String,
    val firstCallback: ((ModalsActionSecondaryData) -> Unit),
    val secondCallback: ((ModalsActionSecondaryData) -> Unit)
)
