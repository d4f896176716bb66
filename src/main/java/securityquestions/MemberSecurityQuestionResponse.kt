/*
 * A member's chosen security question: link ids, order and nested question details.
 */
package securityquestions

data class MemberSecurityQuestionResponse(
    val id: Long?,
    val personId: Long?,
    val securityQuestionId: Long?,
    val orderIndex: Int?,
    val securityQuestion: SecurityQuestionResponse?
)
