/*
 * Immutable data class holding two required, non-null strings: a description and a name.
 */
package challenges2

data class BraleLioCreateEntity(
        val description: String,
        val name: String
)
