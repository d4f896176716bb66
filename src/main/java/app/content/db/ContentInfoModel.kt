/*
 * Room entity mapping each LessonId, its primary key, to one Offset value.
 */
package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentInfoModel(
    @PrimaryKey
    @ColumnInfo(name = "LessonId")
    val lessonId: Long,

    @ColumnInfo(name = "Offset")
    val offset: Long
)
