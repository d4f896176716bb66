/*
 * Pairs a specialty name with its Long id in an immutable value.
 */
package quanotix.entity

data class QuanoTixSpecialtiesEntity(
    val name: String,
    val id: Long
)
