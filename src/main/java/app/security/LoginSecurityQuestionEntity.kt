/*
 * Holds a login security question's id and its text.
 */
package app.security

data class LoginSecurityQuestionEntity(val id: Long, val question: String)
