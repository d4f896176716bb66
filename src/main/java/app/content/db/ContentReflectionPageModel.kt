package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/*
* This Class represents a  Model Class of REFLECTION PageModel
*@property pageId The ID of reflection.
*@property lessonId The ID of the lesson the reflection belongs to.
*@property pageType for identity reflection
*@property order The Order of reflection.
 */
@Entity
data class ContentReflectionPageModel
 (@PrimaryKey
        @ColumnInfo(name = "PageId")
        val pageId: Long,
        @ColumnInfo(name = "LessonId")
        val lessonId: Long,
        @ColumnInfo(name = "PageType")
        val pageType: String,
        @ColumnInfo(name = "Order")
        val order: Long)
