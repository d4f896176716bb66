package fenterio

import androidx.room.Embedded
import androidx.room.Relation
import app.content.db.LessonModel

/**
 * Both lists are filled from LessonModel rows whose LessonId equals this lesson's LessonId.
 */
data class LessonWithPastAndFutureLessonsModel(
    @Embedded
    val lesson: LessonModel,

    @Relation(entityColumn = "LessonId", parentColumn = "LessonId")
    val futureLessons: ArrayList<LessonModel>,

    @Relation(entityColumn = "LessonId", parentColumn = "LessonId")
    val pastLessons: ArrayList<LessonModel>
)
