/*
 * Holds a habit category with a colour string and an optional order index.
 */
package app.habits.entities

data class HabitCategoryEntity (
        val id: Long,
        val name: String,
        val color: String,
        val orderIndex: Int?
)
