/*
 * Spouse consent change, noting whether it came from blocker or settings.
 */
package settingsdata

data class SettingsSpouseConsentUpdateEntity(
    val accepted: Boolean?,
    val fromBlocker: Boolean,
    val fromSettings: Boolean
)
