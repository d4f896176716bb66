/*
 * Summarizes a past lesson with one overall status instead of a status per section.
 */
package lesson.entities

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

data class PastLessonEntity(

    val id: Long,
    val lessonNumber: Long,
    val lessonTitle: String,
    val lessonImage: String,
    val lessonStatus: LessonStatus
)
