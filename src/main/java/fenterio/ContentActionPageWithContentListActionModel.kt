/*
 * Room relation result that pairs one action page row with every ContentListActionModel row whose
 * PageId equals the page's PageId.
 */
package fenterio

import androidx.room.Embedded
import androidx.room.Relation
import app.content.db.ContentActionPageModel
import app.content.db.ContentListActionModel

data class ContentActionPageWithContentListActionModel(
    @Embedded
    val contentActionPageModel: ContentActionPageModel,

    @Relation(entityColumn = "PageId", parentColumn = "PageId")
    val contentListActionModel: ArrayList<ContentListActionModel>
)
