/*
 * Defines a Room table of boolean flags that record which quick links are available.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores each Boolean as an integer 0 or 1, and a GeneratedId of 0 gets a fresh key on
 * insert.
 */
@Entity
data class QuickLinksModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "HasQuanoTix")
    val hasQuanoTix: Boolean,
    @ColumnInfo(name = "HasIdCards")
    val hasIdCards: Boolean,
    @ColumnInfo(name = "HasInsuranceClaims")
    val hasInsuranceClaims: Boolean,
    @ColumnInfo(name = "HasMedicalInsurancePlan")
    val hasMedicalInsurancePlan: Boolean
)
