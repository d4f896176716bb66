/*
 * Room relation result that pairs one reflection page row with every ContentListReflectionModel
 * row whose PageId matches the page's PageId column.
 */
package fenterio

import androidx.room.Embedded
import androidx.room.Relation
import app.content.db.ContentReflectionPageModel
import app.content.db.ContentListReflectionModel

data class ContentReflectionPageWithContentListReflectionModel(
    @Embedded
    val contentReflectionPageModel: ContentReflectionPageModel,

    @Relation(entityColumn = "PageId", parentColumn = "PageId")
    val contentListReflectionModel: ArrayList<ContentListReflectionModel>
)
