/*
 * Holds a single practice, identified only by its name.
 */
package quanotix.entity

data class QuanoTixPracticesEntity(
    val name: String
)
