/*
 * Room entity for a named item with an icon string, keyed by Id and linked to another row through
 * ParentId.
 */
package app.checklist.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SyleVexSummaryModel(
    @PrimaryKey @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "ParentId")
    val parentId: Long,
    @ColumnInfo(name = "FriendlyName")
    val friendlyName: String,
    @ColumnInfo(name = "Icon")
    val icon: String
)
