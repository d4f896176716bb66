/*
 * Carries one lesson's details and four progress strings, plus lists of future and past lessons;
 * every field may be null.
 */
package app.lesson.model

data class LessonResponse(
	val id: Long?,
	val lessonNumber: Long?,
	val lessonTitleName: String?,
	val lessonImage: String?,
	val contentProgress: String?,
	val quizProgress: String?,
	val reflectionProgress: String?,
	val actionProgress: String?,
	val futureLessons: List<FutureLessonResponse>?,
	val pastLessons: List<PastLessonResponse>?
)
