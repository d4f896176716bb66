/*
 * Room entity for one location, keyed by its LocationSfId string rather than a numeric id.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is non-null, and Preferred and IsSelected are kept as two separate flags.
 */
@Entity
data class MireRioLocationModel(
    @ColumnInfo(name = "LocationSfId") @PrimaryKey
    val locationSfId: String,

    @ColumnInfo(name = "Preferred")
    val preferred: Boolean,

    @ColumnInfo(name = "LocationState")
    val locationState: String,

    @ColumnInfo(name = "LocationName")
    val locationName: String,

    @ColumnInfo(name = "IsSelected")
    val isSelected: Boolean
)
