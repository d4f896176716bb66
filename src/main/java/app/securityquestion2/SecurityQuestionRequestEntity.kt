/*
 * Request carrying a member's security question answer, every field nullable.
 */
package app.securityquestion2

data class SecurityQuestionRequestEntity(
    val id: Long?,
    val memberId: Long?,
    val securityQuestionId: Long?,
    val orderIndex: Int?,
    val answer: String?,
    val securityQuestion: QuestionRequestEntity?
)
