package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a past lesson entry in the content database.
 *
 * @property id Unique identifier for this past lesson entry.
 * @property lessonNumber Number of the lesson in the sequence.
 * @property lessonTitle Title of the lesson.
 * @property lessonImage Image of the lesson.
 * @property lessonStatus Status of the lesson.
 * @property lessonId Identifier of the associated lesson.
 */
@Entity
data class PastLessonModel
    (@PrimaryKey
     @ColumnInfo(name = "Id")
     val id: Long,
     @ColumnInfo(name = "LessonNumber")
     val lessonNumber: Long,
     @ColumnInfo(name = "LessonTitle")
     val lessonTitle: String,
     @ColumnInfo(name = "LessonImage")
     val lessonImage: String,
     @ColumnInfo(name = "LessonStatus")
     val lessonStatus: String,
     @ColumnInfo(name = "LessonId")
    val lessonId: Long)
