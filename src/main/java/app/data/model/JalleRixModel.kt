/*
 * Room entity keyed by Id whose table name defaults to the class name; all five text columns are
 * non-null, so every insert must supply each one.
 */
package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JalleRixModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,

    @ColumnInfo(name = "Title") val title: String,

    @ColumnInfo(name = "Name") val name: String,

    @ColumnInfo(name = "Url") val url: String,

    @ColumnInfo(name = "AnalyticsTag") val analyticsTag: String,

    @ColumnInfo(name = "GuideType") val guideType: String,
)
