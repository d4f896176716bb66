/*
 * Records one lesson's progress status for each of its four sections: content, quiz, reflection
 * and action.
 */
package lesson.entities

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

data class LessonContentStatusEntity(

    val lessonId: Long,
    val contentProgress: LessonStatus,
    val quizProgress: LessonStatus,
    val reflectionProgress: LessonStatus,
    val actionProgress: LessonStatus
)
