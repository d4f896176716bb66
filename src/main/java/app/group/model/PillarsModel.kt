/*
 * Room entity for one pillar entry linked to a group summary through GroupSummaryId. Every column
 * except Id and GroupSummaryId is nullable, so partial records can be stored.
 */
package app.group.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id is caller-supplied, not generated. Room stores Hidden as a nullable INTEGER, 0 or 1. In an
 * ascending SQLite sort on OrderIndex, null values come first.
 */
@Entity
data class PillarsModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "GroupSummaryId")
    val groupSummaryId: Long,

    @ColumnInfo(name = "PillarConfigurationId")
    val pillarConfigurationId: Long?,

    @ColumnInfo(name = "Name")
    val name: String?,

    @ColumnInfo(name = "Color")
    val color: String?,

    @ColumnInfo(name = "ThumbnailImageUrl")
    val thumbnailImageUrl: String?,

    @ColumnInfo(name = "BackgroundImageUrl")
    val backgroundImageUrl: String?,

    @ColumnInfo(name = "VideoUrl")
    val videoUrl: String?,

    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int?,

    @ColumnInfo(name = "Description")
    val description: String?,

    @ColumnInfo(name = "Hidden")
    val hidden: Boolean?,

    @ColumnInfo(name = "Type")
    val type: String?,

    @ColumnInfo(name = "TypeDisplay")
    val typeDisplay: String?
)
