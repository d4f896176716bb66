/*
 * Response row with one member's name, relationship and consent, where every field may be null.
 */
package app.claims.model

data class FamilyDataShareResponse(
    val memberId: String?,
    val firstName: String?,
    val lastName: String?,
    val relationship: String?,
    val consentGranted: Boolean?
)
