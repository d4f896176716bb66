/*
 * Room entity with one row per lesson page, keyed by PageId, giving its LessonId, type and an
 * Order value.
 */
package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentLessonPageModel(
    @PrimaryKey
    @ColumnInfo(name = "PageId")
    val pageId: Long,

    @ColumnInfo(name = "LessonId")
    val lessonId: Long,

    @ColumnInfo(name = "PageType")
    val pageType: String,

    @ColumnInfo(name = "Order")
    val order: Long
)
