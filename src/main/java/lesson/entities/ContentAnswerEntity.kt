/*
 * Holds one answer string paired with the id of the content it answers.
 */
package lesson.entities

data class ContentAnswerEntity(

    val contentId: Long,
    val answer: String
)
