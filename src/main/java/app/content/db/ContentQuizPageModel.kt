package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/*
* This Class represents a  Model Class of QUIZ PageModel
*@property pageId The ID of quiz.
*@property lessonId The ID of the lesson the quiz belongs to.
*@property pageType for identity quiz
*@property order The Order of quiz.
 */
@Entity
data class ContentQuizPageModel
    (@PrimaryKey
     @ColumnInfo(name = "PageId")
     val pageId: Long,
     @ColumnInfo(name = "LessonId")
     val lessonId: Long,
     @ColumnInfo(name = "PageType")
     val pageType: String,
     @ColumnInfo(name = "Order")
     val order: Long)
