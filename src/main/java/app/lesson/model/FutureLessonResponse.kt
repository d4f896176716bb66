/*
 * Summary of a lesson by number, title and image; every field is nullable.
 */
package app.lesson.model

data class FutureLessonResponse(
    val lessonId: Long?,
    val lessonNumber: Long?,
    val lessonTitle: String?,
    val lessonImage: String?,
)
