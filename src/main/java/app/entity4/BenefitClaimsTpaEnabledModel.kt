/*
 * Stores a single Boolean TPA flag as a Room row whose key Room generates when the row is inserted
 * with Id 0.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BenefitClaimsTpaEnabledModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "TpaEnabled") val tpaEnabled: Boolean
)
