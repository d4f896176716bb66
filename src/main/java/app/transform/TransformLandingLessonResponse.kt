/*
 * Describes one lesson with its number, title, image, four status strings and activity counts;
 * every field may be null.
 */
package app.transform

data class TransformLandingLessonResponse (
    val lessonId: Long?,
    val lessonNumber: Long?,
    val title: String?,
    val imageUri: String?,
    val lessonStatus: String?,
    val quizStatus: String?,
    val actionStatus: String?,
    val reflectionStatus: String?,
    val activitiesInWeek: Long?,
    val requiredInProgram: Long?
)
