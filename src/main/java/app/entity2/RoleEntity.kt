/*
 * Holds a role's id, type, display texts and authority string.
 */
package app.entity2

data class RoleEntity(
    val id: Long,
    val type: String,
    val typeDisplayName: String?,
    val title: String?,
    val description: String?,
    val authority: String
)
