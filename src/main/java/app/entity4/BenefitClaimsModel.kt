/*
 * Room entity holding one benefit claim per row, with its patient, provider, charged and paid
 * amounts, service dates, pharmacy fill details and the paging counters of the result page it
 * arrived in. BenefitClaimAndServicesModel embeds it and joins service items to it through its Id
 * column.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BenefitClaimsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Int,

    @ColumnInfo(name = "ClaimNumber")
    val claimNumber: String,

    @ColumnInfo(name = "PatientFirstName")
    val patientFirstName: String,

    @ColumnInfo(name = "PatientLastName")
    val patientLastName: String,

    @ColumnInfo(name = "PatientResponsibilityAmount")
    val patientResponsibilityAmount: Double?,

    @ColumnInfo(name = "PlanAllowedAmount")
    val planAllowedAmount: Double?,

    @ColumnInfo(name = "PlanPaidAmount")
    val planPaidAmount: Double?,

    @ColumnInfo(name = "ServiceEndDate")
    val serviceEndDate: String,

    @ColumnInfo(name = "ServiceStartDate")
    val serviceStartDate: String,

    @ColumnInfo(name = "Status")
    val status: String,

    @ColumnInfo(name = "TotalChargedAmount")
    val totalChargedAmount: Double,

    @ColumnInfo(name = "Type")
    val type: String,

    @ColumnInfo(name = "Index")
    val index: Int,

    @ColumnInfo(name = "ShowBackground")
    val showBackground: Boolean,

    @ColumnInfo(name = "ProviderName")
    val providerName: String,

    @ColumnInfo(name = "ProviderType")
    val providerType: String,

    @ColumnInfo(name = "CurrentPage")
    val currentPage: Int,

    @ColumnInfo(name = "PageSize")
    val pageSize: Int,

    @ColumnInfo(name = "TotalCount")
    val totalCount: Int,

    @ColumnInfo(name = "TotalPages")
    val totalPages: Int,

    @ColumnInfo(name = "BenefitPlanType")
    val benefitPlanType: String,

    @ColumnInfo(name = "PharmacyName")
    val pharmacyName: String,

    @ColumnInfo(name = "FillDate")
    val fillDate: String,

    @ColumnInfo(name = "MedicineName")
    val medicineName: String,

    @ColumnInfo(name = "Ndc")
    val ndc: String,

    @ColumnInfo(name = "DaysSupply")
    val daysSupply: Int?,

    @ColumnInfo(name = "DispensedQuantity")
    val dispensedQuantity: Int?
)
