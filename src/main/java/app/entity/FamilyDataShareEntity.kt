/*
 * Immutable record of one family member's ID, name, relationship text and whether consent is
 * granted.
 */
package app.entity

data class FamilyDataShareEntity(
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val relationship : String,
    val consentGranted: Boolean
)
