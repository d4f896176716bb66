/*
 * Room entity of content rows, each putting a typed value for a ContentId on a page at an Order,
 * optionally under a ParentId.
 */
package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is GeneratedId, so one ContentId may repeat; passing 0 lets Room assign it.
 */
@Entity
data class ContentListQuizModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "ContentId")
    val contentId: Long,

    @ColumnInfo(name = "Order")
    val order: Long,

    @ColumnInfo(name = "ContentType")
    val contentType: String,

    @ColumnInfo(name = "ContentValue")
    val contentValue: String,

    @ColumnInfo(name = "PageId")
    val pageId: Long,

    @ColumnInfo(name = "ParentId")
    val parentId: Long?
)
