package o31

import androidx.databinding.BaseObservable

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus
import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsNavigator

/**
 * This class defines an individual past lesson item for the recyclerview.
 */
class PastLessonItem(
    /**
     * This variable stores the id of the past lesson.
     */
    val lessonId: Long,

    /**
     * This variable stores the image URL of the past lesson.
     */
    val imageUrl: String,

    /**
     * This variable stores the lesson number of the past lesson.
     */
    val lessonNumber: String,

    /**
     * This variable stores the title of the past lesson.
     */
    val lessonTitle: String,

    /**
     * This variable stores the status of the past lesson.
     */
    val lessonStatus: LessonStatus,

    /**
     * This variable stores the callback to the PastLessonsNavigator.
     */
    val callback: PastLessonsNavigator
) : BaseObservable()
