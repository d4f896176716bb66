/*
 * Pairs a Long id with a name string; data-class equality compares both.
 */
package quanotix.entity

data class TypeAheadProfessionalEntity(
    val id: Long,
    val name: String
)
