/*
 * Carries one claimed service's charged, allowed, paid and patient-owed amounts, string dates,
 * description and provider name, each nullable.
 */
package app.claims.model2

data class ClaimServiceDataResponse(
    val chargedAmount: Double?,
    val description: String?,
    val endDate: String?,
    val patientResponsibilityAmount: Double?,
    val planAllowedAmount: Double?,
    val planPaidAmount: Double?,
    val startDate: String?,
    val providerName: String?,
)
