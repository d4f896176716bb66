/*
 * A member's answer to one security question, with order and nested question.
 */
package securityquestions

data class SecurityQuestionRequest(
    val id: Long?,
    val memberId: Long?,
    val securityQuestionId: Long?,
    val orderIndex: Int?,
    val answer: String?,
    val securityQuestion: QuestionRequest?
)
