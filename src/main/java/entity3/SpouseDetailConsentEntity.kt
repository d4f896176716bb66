/*
 * Holds a consent record's id, type and whether consent was given.
 */
package entity3

data class SpouseDetailConsentEntity(
    val id: Long,
    val consentType: String,
    val hasConsented: Boolean
)
