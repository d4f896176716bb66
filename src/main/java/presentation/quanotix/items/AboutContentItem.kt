/*
 * Immutable data holder for one block of about text, compared by its content.
 */
package presentation.quanotix.items

data class AboutContentItem(
    val content: String
)
