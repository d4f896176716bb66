/*
 * Pairs a memberId with a consentGranted value, both sent as required strings.
 */
package app.claims.model

data class ConsentInfoRequest(
    val memberId: String,
    val consentGranted: String
)
