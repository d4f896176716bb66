package fenterio

import androidx.room.Embedded
import androidx.room.Relation
import app.content.db.FutureLessonModel
import app.content.db.LessonModel
import app.content.db.PastLessonModel

/**
 * The lists are filled from the FutureLessonModel and PastLessonModel rows whose LessonId equals
 * this lesson's LessonId.
 */
data class LessonWithPastAndFutureLessonsModel(
    @Embedded
    val lesson: LessonModel,

    @Relation(entityColumn = "LessonId", parentColumn = "LessonId")
    val futureLessons: ArrayList<FutureLessonModel>,

    @Relation(entityColumn = "LessonId", parentColumn = "LessonId")
    val pastLessons: ArrayList<PastLessonModel>
)
