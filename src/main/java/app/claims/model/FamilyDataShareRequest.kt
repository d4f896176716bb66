/*
 * Request sending a sponsorId together with a list of per-member ConsentInfoRequest entries.
 */
package app.claims.model

data class FamilyDataShareRequest(
    val sponsorId: Long,
    val consentInfo: List<ConsentInfoRequest>
)
