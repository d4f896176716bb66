/*
 * Reports success, an error message and code, and a nullable challengeId.
 */
package challenge.entity

data class BraleLioResultEntity(
    val isSuccessful: Boolean,
    val errorMessage: String,
    val errorCode: Int,
    val challengeId: Long?
)
