/*
 * Immutable snapshot of one member's six preference flags, keyed by memberId; every field must be
 * supplied.
 */
package app.entity3

data class GeneralPreferencesEntity(
    val memberId: Long,
    val generalEnabled: Boolean,
    val pushEnabled: Boolean,
    val emailEnabled: Boolean,
    val inAppEnabled: Boolean,
    val claimsEnabled: Boolean,
    val programYearEnabled: Boolean
)
