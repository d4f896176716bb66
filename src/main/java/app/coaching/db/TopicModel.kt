/*
 * Room entity for one topic keyed by a caller-supplied Id; InternalName and PackageName are
 * required, while display text, image URL, sort order and category may be null.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TopicModel (

    @ColumnInfo(name = "Id") @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "Description")
    val description: String?,

    @ColumnInfo(name = "Title")
    val title: String?,

    @ColumnInfo(name = "InternalName")
    val internalName: String,

    @ColumnInfo(name = "PackageName")
    val packageName: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,

    @ColumnInfo(name = "SortOrder")
    val sortOrder: Int?,

    @ColumnInfo(name = "Category")
    val category: String?
)
