/*
 * Wraps a nullable list of claims with a last-update date and consent string.
 */
package app.claims.model2

data class DedicatedClaimResponse(
    val claims: List<ClaimsDataResponse>?,

    val lastUpdateDate: String?,

    val consent: String?

)
