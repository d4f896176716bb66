/*
 * Holds a past lesson's display data with a separate status for each of content, quiz, reflection
 * and action.
 */
package lesson.entities

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

data class PastLandingLessonEntity(

    val id: Long,
    val lessonNumber: Long,
    val lessonTitleName: String,
    val lessonImage: String,
    val contentProgress: LessonStatus,
    val quizProgress: LessonStatus,
    val reflectionProgress: LessonStatus,
    val actionProgress: LessonStatus
)
