/*
 * Defines a Room table of a member's insurance claims, holding the patient's name, the provider,
 * the service start date, and the charged and patient-owed amounts.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * GeneratedId is the key, so inserting with 0 lets Room assign one, and several rows can share the
 * same claim Id.
 */
@Entity
data class MemberInsuranceClaimModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "Id")
    val id: String,
    @ColumnInfo(name = "ClaimNumber")
    val claimNumber: String,
    @ColumnInfo(name = "PatientFirstName")
    val patientFirstName: String,
    @ColumnInfo(name = "PatientLastName")
    val patientLastName: String,
    @ColumnInfo(name = "PatientResponsibilityAmount")
    val patientResponsibilityAmount: Double,
    @ColumnInfo(name = "TotalChargedAmount")
    val totalChargedAmount: Double,
    @ColumnInfo(name = "ProviderName")
    val providerName: String,
    @ColumnInfo(name = "ServiceStartDate")
    val serviceStartDate: String
)
