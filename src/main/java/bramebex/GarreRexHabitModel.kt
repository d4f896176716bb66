/*
 * Declares the Room table for habit records, one row per GarreRexHabitModel. Each row is keyed by
 * a database-assigned GeneratedId rather than by the separate Id column, so the same Id can appear
 * in more than one row.
 */
package bramebex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName given, Room names the table after the class. Both Date columns need a
 * registered type converter, and every column is NOT NULL because no property is nullable.
 */
@Entity
data class GarreRexHabitModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")val generatedId: Long,

    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "HhId") val hhId: Long,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date,
    @ColumnInfo(name = "ActionId") val actionId: Long,
    @ColumnInfo(name = "ThriveCategoryId") val thriveCategoryId: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Template") val template: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "IsFeatured") val isFeatured: Boolean,
    @ColumnInfo(name = "BackgroundImage") val backgroundImage: String,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "HideOnWelsaVex") val hideOnWelsaVex: Boolean
)
