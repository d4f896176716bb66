/*
 * Parameter object that carries only the person id for a security-question request.
 */
package securityquestions4

data class MemberSecurityQuestionsParams(
    val personId: Long
)
