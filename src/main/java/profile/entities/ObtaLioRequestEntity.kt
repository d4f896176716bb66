/*
 * Refers to an existing ObtaLio record by id, with its member and a non-null goal.
 */
package profile.entities

data class ObtaLioRequestEntity (
    val id: Long,
    val memberId: Long,
    val goal: String
)
