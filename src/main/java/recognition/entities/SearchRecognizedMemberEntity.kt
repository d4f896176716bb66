/*
 * Holds one member search result: first, last and display names, picture and a numeric member id.
 */
package recognition.entities

data class SearchRecognizedMemberEntity(
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val profilePicture: String,
    val memberId: Long
)
