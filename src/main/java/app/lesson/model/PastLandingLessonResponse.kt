/*
 * Holds the same nullable fields as LessonResponse, without its future and past lesson lists.
 */
package app.lesson.model

data class PastLandingLessonResponse(
    val id: Long?,
    val lessonNumber: Long?,
    val lessonTitleName: String?,
    val lessonImage: String?,
    val contentProgress: String?,
    val quizProgress: String?,
    val reflectionProgress: String?,
    val actionProgress: String?
)
