/*
 * Answer sent for one content item; unlike the response type, neither field may be null.
 */
package app.lesson.model

data class LessonAnswerRequest(
    val contentId: Long,
    val answer: String
)
