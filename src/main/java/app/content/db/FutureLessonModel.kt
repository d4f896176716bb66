/*
 * Defines a Room table holding one lesson entry per row, keyed by its own Id, with LessonId kept
 * as an ordinary column rather than a declared foreign key.
 */
package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FutureLessonModel
    (@PrimaryKey
     @ColumnInfo(name = "Id")
     val id: Long,
     @ColumnInfo(name = "LessonNumber")
     val lessonNumber: Long,
     @ColumnInfo(name = "LessonTitle")
     val lessonTitle: String,
     @ColumnInfo(name = "LessonImage")
     val lessonImage: String,
     @ColumnInfo(name = "LessonId")
    val lessonId: Long
    )
