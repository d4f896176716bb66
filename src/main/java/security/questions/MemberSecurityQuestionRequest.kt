package security.questions

import app.security.LoginSecurityQuestionEntity

/**
 * MemberSecurityQuestionRequest DTO:
 * 1) id: Id of the Member's Security Question
 * 2) memberId: Id of the Member
 * 3) securityQuestionId: Id of the Question
 * 4) orderIndex: Order index of the question
 * 5) answer: Answer of the question
 * 6) securityQuestion: Security question object
 */
data class MemberSecurityQuestionRequest(
    val id: Long?,
    val memberId: Long?,
    val securityQuestionId: Long?,
    val orderIndex: Int?,
    val answer: String?,
    val securityQuestion: LoginSecurityQuestionEntity?
)
