/*
 * Declares the Room table for program records, one row per GarreRexProgramModel, with every column
 * NOT NULL.
 */
package bramebex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with generatedId 0 lets SQLite assign the key, so one Id can be stored in several rows
 * unless callers prevent it.
 */
@Entity
data class GarreRexProgramModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Id") val id: Long,

    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "BenefitType") val benefitType: String,
    @ColumnInfo(name = "Picture") val picture: String,
    @ColumnInfo(name = "ShortDescription") val shortDescription: String,
    @ColumnInfo(name = "LongDescription") val longDescription: String,
    @ColumnInfo(name = "AndroidLink") val androidLink: String,
    @ColumnInfo(name = "IsWebSession") val isWebSession: Boolean,
    @ColumnInfo(name = "ExternalBrowser") val externalBrowser: Boolean
)
