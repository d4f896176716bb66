/*
 * Immutable record of one numbered service line: four nullable Double amounts, start and end dates
 * kept as plain strings, and a provider name.
 */
package app.entity

data class DedicatedClaimsServicesEntity(
    val position: Int,
    val chargedAmount: Double?,
    val description: String,
    val endDate: String,
    val patientResponsibilityAmount: Double?,
    val planAllowedAmount: Double?,
    val planPaidAmount: Double?,
    val startDate: String,
    val providerName: String
)
