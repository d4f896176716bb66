/*
 * Holds a Long id and a display name, plus a nullable primary flag and a nullable name.
 */
package quanotix.entity

data class SpecialtyEntity(
    val id: Long,
    val displayName: String,
    val primary: Boolean?,
    val name: String?
)
