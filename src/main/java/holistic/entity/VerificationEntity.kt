/*
 * Verification outcome with success flag, message and status code, compared by value.
 */
package holistic.entity

data class VerificationEntity(
    val successful: Boolean,
    val errorMessage: String,
    val statusCode: Int
)
