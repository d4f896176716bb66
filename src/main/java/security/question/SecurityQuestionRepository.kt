/*
 * Groups the two security question DAOs so callers reach both through one object; it has no
 * methods.
 */
package security.question

import security.questions.local.MemberSecurityQuestionDao
import security.questions.local.SecurityQuestionDao

class SecurityQuestionRepository(
    val securityQuestionDao: SecurityQuestionDao,
    val memberSecurityQuestionDao: MemberSecurityQuestionDao
)
