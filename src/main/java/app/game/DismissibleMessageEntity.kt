/*
 * Holds a message id and its text as a value with data-class equality.
 */
package app.game

data class DismissibleMessageEntity(
    val id: Long,
    val messageText: String
)
