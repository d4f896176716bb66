/*
 * Holds the id, name and description of one challenge edit.
 */
package challenge.entity

data class BraleLioEditEntity(
        val id: Long,
        val name: String,
        val description: String
)
