/*
 * Immutable data holder for an about-section title, compared by its title.
 */
package presentation.quanotix.items

data class AboutTitleItem(
    val title: String
)
