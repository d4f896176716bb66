/*
 * Pairs a post success flag with a non-null conflict message.
 */
package submit.model

data class SubmitValueEntity(
    val conflictMessage: String,
    val isSuccessfulPost: Boolean
)
