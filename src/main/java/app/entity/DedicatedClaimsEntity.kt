/*
 * Flattens one claim row together with its list's paging totals, so each item carries currentPage,
 * pageSize, totalCount and totalPages beside the claim, provider and pharmacy fields.
 */
package app.entity

/**
 * Only the three plan and patient amounts, daysSupply and dispensedQuantity may be null;
 * totalChargedAmount is required, dates stay strings, and serviceItems is untyped.
 */
data class DedicatedClaimsEntity(
    val claimNumber: String,
    val id: Int,
    val patientFirstName: String,
    val patientLastName: String,
    val patientResponsibilityAmount: Double?,
    val planAllowedAmount: Double?,
    val planPaidAmount: Double?,
    val serviceEndDate: String,
    val serviceStartDate: String,
    val status: String,
    val totalChargedAmount: Double,
    val type: String,
    val index: Int,
    val showBackground: Boolean,
    val providerName: String,
    val providerType: String,
    val currentPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val serviceItems: ArrayList<Any>,
    val benefitPlanType: String,
    val pharmacyName: String,
    val fillDate: String,
    val medicineName: String,
    val ndc: String,
    val daysSupply: Int?,
    val dispensedQuantity: Int?
)
