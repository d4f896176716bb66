/*
 * Requests one status for one page type of a lesson; none of its three fields may be null.
 */
package app.lesson.model

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

data class LessonSubsectionStatusRequest(
	val pageType: LessonPageType,
	val status: LessonStatus,
	val lessonId: Long
)
