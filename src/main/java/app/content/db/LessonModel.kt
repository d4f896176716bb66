package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This class represents the Model of the Lesson
 * @property lessonId The unique identifier of the lesson
 * @property lessonNumber The number of the lesson
 * @property lessonTitleName The title of the lesson
 * @property lessonImage The image of the lesson
 * @property contentProgress The progress of the lesson content
 * @property quizProgress The progress of the lesson quiz
 * @property reflectionProgress The progress of the lesson reflection
 * @property actionProgress The progress of the lesson action
 */
@Entity
data class LessonModel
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
