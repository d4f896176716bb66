/*
 * Room relation result that pairs one quiz page row with every ContentListQuizModel row whose
 * PageId equals the page's PageId.
 */
package fenterio

import androidx.room.Embedded
import androidx.room.Relation
import app.content.db.ContentQuizPageModel
import app.content.db.ContentListQuizModel

data class ContentQuizPageWithContentListQuizModel(
    @Embedded
    val contentQuizPageModel: ContentQuizPageModel,

    @Relation(entityColumn = "PageId", parentColumn = "PageId")
    val contentListQuizModel: ArrayList<ContentListQuizModel>
)
