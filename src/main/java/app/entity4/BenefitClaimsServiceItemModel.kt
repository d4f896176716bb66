/*
 * Defines a Room table row for one service line of a benefit claim, keyed by an Id that Room
 * generates on insert and carrying the ClaimId and its Position.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The four amount columns are nullable, so a line may lack any of them. The dates stay as plain
 * strings.
 */
@Entity
data class BenefitClaimsServiceItemModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") val generatedId: Long,
    @ColumnInfo(name = "ClaimId") val claimId: Int,
    @ColumnInfo(name = "Position") val position: Int,
    @ColumnInfo(name = "ChargedAmount") val chargedAmount: Double?,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "PatientResponsibilityAmount") val patientResponsibilityAmount: Double?,
    @ColumnInfo(name = "PlanAllowedAmount") val planAllowedAmount: Double?,
    @ColumnInfo(name = "PlanPaidAmount") val planPaidAmount: Double?,
    @ColumnInfo(name = "StartDate") val startDate: String,
    @ColumnInfo(name = "EndDate") val endDate: String,
    @ColumnInfo(name = "ProviderName") val providerName: String
)
