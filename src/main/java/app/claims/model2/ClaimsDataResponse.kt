/*
 * Holds one claim record, with every property nullable so that absent values arrive as null.
 * Medical fields (provider, service dates, amounts) and pharmacy fields (fill date, medicine,
 * supply, quantity) sit side by side.
 */
package app.claims.model2

/**
 * Money amounts are Double and counts are Int; as a data class it gets value equality and copy.
 */
data class ClaimsDataResponse(
    val claimNumber: String?,
    val id: Int?,
    val patientFirstName: String?,
    val patientLastName: String?,
    val patientResponsibilityAmount: Double?,
    val planAllowedAmount: Double?,
    val planPaidAmount: Double?,
    val provider: ProviderResponse?,
    val serviceEndDate: String?,
    val serviceItems: ServiceItemsResponse?,
    val serviceStartDate: String?,
    val status: String?,
    val totalChargedAmount: Double?,
    val type: String?,
    val benefitPlanType: String?,
    val pharmacyName: String?,
    val fillDate: String?,
    val medicineName: String?,
    val ndc: String?,
    val daysSupply: Int?,
    val dispensedQuantity: Int?
)
