/*
 * Holds a recognized member's first and last names, picture, an optional feed id and an integer
 * order index.
 */
package recognition.entities

data class RecognizedMembersEntity(
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val feedId: Long?,
    val orderIndex: Int
)
