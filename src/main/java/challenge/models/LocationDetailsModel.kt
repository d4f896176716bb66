/*
 * Defines a Room table row that holds a location's name, its description and its image and video
 * URLs.
 */
package challenge.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without a tableName, Room names the table after this class, and LocationId is the primary key.
 */
@Entity
data class LocationDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = "LocationId")
    val locationId: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "VideoUrl")
    val videoUrl: String,
)
