/*
 * Holds a member id with a consent value kept as a string, not a boolean.
 */
package app.entity

data class ConsentInfoEntity(
    val memberId: String,
    val consentGranted: String
)
