/*
 * Holds a success flag, message and integer error code, plus a challenge id that may be null.
 */
package challenges2

data class BraleLioResponseErrorEntity(
        val isSuccessful: Boolean,
        val message: String,
        val errorCode: Int,
        val challengeId: Long?
)
