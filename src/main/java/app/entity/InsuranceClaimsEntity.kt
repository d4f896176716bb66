/*
 * Summarises one insurance claim for a patient and provider; both amounts are Double and the
 * service start date stays an unparsed String.
 */
package app.entity

data class InsuranceClaimsEntity(
    val id: String,
    val claimNumber: String,
    val patientFirstName: String,
    val patientLastName: String,
    val patientResponsibilityAmount: Double,
    val totalChargedAmount: Double,
    val providerName: String,
    val serviceStartDate: String
)
