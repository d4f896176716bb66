/*
 * Ties one status to one page type of a lesson, identified by the lesson id.
 */
package lesson.entities

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

data class LessonSubsectionStatusEntity(

    val pageType: LessonPageType,
    val status: LessonStatus,
    val lessonId: Long
)
