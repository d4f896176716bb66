/*
 * Holds claim query options; by default it asks for the first page of ten, with the consent filter
 * on.
 */
package benefits.request

data class GetClaimsParams(
    val claimId: String? = null,
    val benefitPlanType: String? = null,
    val page: Int = 1,
    val pageSize: Int = 10,
    val consentFilter: Boolean = true
)
