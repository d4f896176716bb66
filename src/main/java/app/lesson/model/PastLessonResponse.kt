/*
 * Summarises one past lesson with a single status string; every field may be null.
 */
package app.lesson.model

data class PastLessonResponse(
    val lessonId : Long?,
    val lessonNumber : Long?,
    val lessonTitle : String?,
    val lessonImage : String?,
    val lessonStatus : String?
)
