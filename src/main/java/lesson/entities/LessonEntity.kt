/*
 * Combines one lesson's display data and four section statuses with lists of future and past
 * lesson summaries.
 */
package lesson.entities

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

/**
 * The generated copy shares the same mutable list instances.
 */
data class LessonEntity(

    val id: Long,
    val lessonNumber: Long,
    val lessonTitleName: String,
    val lessonImage: String,
    val contentProgress: LessonStatus,
    val quizProgress: LessonStatus,
    val reflectionProgress: LessonStatus,
    val actionProgress: LessonStatus,
    val futureLessons: ArrayList<FutureLessonEntity>,
    val pastLessons: ArrayList<PastLessonEntity>
)
