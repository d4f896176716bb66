/*
 * Carries a dismissible message's id, dialog text and whether a learn-more button shows.
 */
package app.game

data class DismissibleMessageDetailsEntity(
    val messageId: Long,
    val dialogMessage: String,
    val learnMoreButtonVisible: Boolean
)
