/*
 * Five preference flags; any argument the caller omits is set to false.
 */
package app.entity3

data class GeneralPreferencesUpdateRequestEntity(
    val generalEnabled: Boolean = false,
    val pushEnabled: Boolean = false,
    val inAppEnabled: Boolean = false,
    val claimsEnabled: Boolean = false,
    val programYearEnabled: Boolean = false
)
