/*
 * Holds one type-ahead specialty row as a Long id and a name.
 */
package quanotix.entity

data class TypeAheadSpecialtyEntity(
    val id: Long,
    val name: String
)
