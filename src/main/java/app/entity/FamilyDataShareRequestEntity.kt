/*
 * Pairs a sponsor ID with a consent list whose element type is unspecified, so elements read back
 * only as Any?.
 */
package app.entity

data class FamilyDataShareRequestEntity(
    val sponsorId: Long,
    val consentInfo: ArrayList<*>,
)
