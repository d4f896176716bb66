/*
 * Request form of a question with a nullable id and text.
 */
package app.securityquestion2

data class QuestionRequestEntity(
    val id: Long?,
    val question: String?
)
