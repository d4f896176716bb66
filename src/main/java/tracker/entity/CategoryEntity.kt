/*
 * Holds a tracker category's id, name, color and sort order.
 */
package tracker.entity

data class CategoryEntity(
    val id: Long,
    val name: String,
    val color: String,
    val orderIndex: Int
)
