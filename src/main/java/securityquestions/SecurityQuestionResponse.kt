/*
 * A security question's id, text and order, each nullable as received.
 */
package securityquestions

data class SecurityQuestionResponse(
    val id: Long?,
    val question: String?,
    val orderIndex: Int?
)
