package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents the data model for a past landing lesson.
 *
 * @property lessonId The unique identifier of the lesson (Long).
 * @property lessonNumber The number of the lesson (Long).
 * @property lessonTitleName The title of the lesson (String).
 * @property lessonImage The image associated with the lesson (String).
 * @property contentProgress The progress of the lesson's content (String).
 * @property quizProgress The progress of the lesson's quiz (String).
 * @property reflectionProgress The progress of the lesson's reflection (String).
 * @property actionProgress The progress of the lesson's action (String).
 */
@Entity
data class PastLandingLessonModel
    (@PrimaryKey
     @ColumnInfo(name = "LessonId")
     val lessonId: Long,
     @ColumnInfo(name = "LessonNumber")
     val lessonNumber: Long,
     @ColumnInfo(name = "LessonTitleName")
     val lessonTitleName: String,
     @ColumnInfo(name = "LessonImage")
     val lessonImage: String,
     @ColumnInfo(name = "ContentProgress")
     val contentProgress: String,
     @ColumnInfo(name = "QuizProgress")
     val quizProgress: String,
     @ColumnInfo(name = "ReflectionProgress")
     val reflectionProgress: String,
     @ColumnInfo(name = "ActionProgress")
     val actionProgress: String)
