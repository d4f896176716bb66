/*
 * Bundles the person id, question id and request body for one security-question update.
 */
package securityquestions4

import app.securityquestion2.SecurityQuestionRequestEntity

data class UpdateMemberSecurityQuestionsParams(
    val personId: Long,
    val questionId: Long,
    val request: SecurityQuestionRequestEntity
)
