/*
 * Carries one member's ids and display details; only friendId is nullable, and every other field
 * is required.
 */
package challenge.entity

data class ViewPlayerEntity(
    val memberId: Long,
    val externalId: String,
    val name: String,
    val imageUrl: String,
    val friendId: Long?,
    val title: String,
    val department: String,
    val location: String,
)
