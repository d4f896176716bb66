/*
 * Holds three notification flags; each defaults to false, so a no-argument call disables all.
 */
package app.entity3

data class GeneralPreferencesCreateRequestEntity(
    val generalEnabled: Boolean = false,
    val pushEnabled: Boolean = false,
    val inAppEnabled: Boolean = false
)
