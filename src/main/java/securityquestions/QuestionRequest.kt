/*
 * A question's id and text, nested inside a security-question request.
 */
package securityquestions

data class QuestionRequest(
    val id: Long?,
    val question: String?
)
