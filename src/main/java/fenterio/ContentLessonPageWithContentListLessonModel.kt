/*
 * Room relation result that pairs one lesson page row with every ContentListLessonModel row whose
 * PageId equals the page's PageId.
 */
package fenterio

import androidx.room.Embedded
import androidx.room.Relation
import app.content.db.ContentLessonPageModel
import app.content.db.ContentListLessonModel

data class ContentLessonPageWithContentListLessonModel(
    @Embedded
    val contentLessonPageModel: ContentLessonPageModel,

    @Relation(entityColumn = "PageId", parentColumn = "PageId")
    val contentListLessonModel: ArrayList<ContentListLessonModel>
)
