/*
 * A member's security question link with order index, all fields nullable.
 */
package app.securityquestion2

data class MemberSecurityQuestionEntity(
    val id: Long?,
    val personId: Long?,
    val securityQuestionId: Long?,
    val orderIndex: Int?,
    val securityQuestion: SecurityQuestionEntity?
)
