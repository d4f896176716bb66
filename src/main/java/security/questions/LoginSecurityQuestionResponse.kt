/*
 * Response carrying a security question's id and text, both possibly null.
 */
package security.questions

data class LoginSecurityQuestionResponse(
    val id: Long?,
    val question: String?
)
