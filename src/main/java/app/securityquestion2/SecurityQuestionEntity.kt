/*
 * Security question with a non-null id, text and order index.
 */
package app.securityquestion2

data class SecurityQuestionEntity(
    val id: Long,
    val question: String,
    val orderIndex: Int
)
