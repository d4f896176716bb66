/*
 * Answer returned for a content item, where either field may be null.
 */
package app.lesson.model

data class LessonAnswerResponse(
    val contentId: Long?,
    val answer: String?,
)
