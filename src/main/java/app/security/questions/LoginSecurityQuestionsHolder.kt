/*
 * Holds one LoginSecurityQuestionDao as a read-only property for callers.
 */
package app.security.questions

import app.loginsecurity.LoginSecurityQuestionDao

class LoginSecurityQuestionsHolder(
    val loginSecurityQuestionsDao: LoginSecurityQuestionDao
)
